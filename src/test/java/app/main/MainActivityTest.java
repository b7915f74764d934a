/*
 * Robolectric tests of MainActivity navigation and theme switching. The main screen lists the
 * sounds, settings replaces it, and back first returns to the main screen and then finishes. A
 * theme change recreates the activity while playback and the choice survive.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import app.ui.SoundPlayer;
import runtime.ComposeHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void sounds() {
        // Every MediaPlayer source reports a 10-minute track, so the shadow player can prepare and
        // play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    }

    @Test
    public void startsOnTheMainScreenOpensSettingsAndBackLeaves() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComposeHost.of(controller.get());
        // Splitting on the pattern and subtracting one counts its occurrences, and 15 unchecked
        // switches are expected at start.
        assertEquals(15, host.render().split("Switch checked=false").length - 1);
        assertNotNull(host.find("Rain"));

        host.tap("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find("Pure black dark theme"));
        assertNull(host.find("Rain"));

        // The first back leaves settings for the main screen without finishing.
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find("Rain"));
        assertFalse(controller.get().isFinishing());
        // Back on the main screen leaves the app.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aThemeChangeRecreatesKeepingTheMixAndLastsToTheNextStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        assertSame(material.ColorSchemeLocals.light, scheme(first));
        ComposeHost.of(first).tap("Rain");
        ComposeHost.of(first).tap("Settings");
        ComposeHost.of(first).tap("Dark");
        // Idling lets the recreate triggered by the theme change run, so controller.get() then
        // returns a new instance.
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity dark = controller.get();
        assertNotSame(first, dark);
        assertNotSame(material.ColorSchemeLocals.light, scheme(dark));
        assertNotNull(ComposeHost.of(dark).find("Pure black dark theme"));
        dark.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ComposeHost.of(dark).find("Rain"));
        // The player comes from Koin and outlives the recreated activity, and it must still hold a
        // playing MediaPlayer from the Rain tap.
        SoundPlayer player = KoinJavaComponent.get(SoundPlayer.class);
        assertTrue(player.players.values().stream().anyMatch(p -> p != null && ((MediaPlayer) p).isPlaying()));

        controller.pause().stop().destroy();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new activity after a full teardown must not start with the light scheme, so the choice
        // was persisted.
        assertNotSame(material.ColorSchemeLocals.light, scheme(next));
        assertNotNull(ComposeHost.of(next).find("Rain"));
    }

    private static Object scheme(MainActivity activity) {
        // The scheme is read as the composition local that is current in the host's composer.
        return ComposeHost.of(activity).composer.consume(material.ColorSchemeLocals.LocalColorScheme);
    }
}
