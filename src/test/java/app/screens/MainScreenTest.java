/*
 * Drives the main screen end to end under Robolectric: each test builds MainActivity, wraps it in
 * a ComposeHost to tap, type and read the rendered tree, and then checks the SoundPlayer that Koin
 * hands out. Rain is located by its position in SoundCatalog, and that index is the key into the
 * player's players and extraPlayers maps. start must run before every test so that each shadow
 * MediaPlayer has media info. The interval test advances the main Looper's clock instead of
 * waiting in real time, so timers fire inside the test.
 */
package app.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ambient.AmbientSound;
import ambient.Rain;
import android.media.MediaPlayer;
import android.os.Looper;
import app.main.MainActivity;
import app.ui.SoundPlayer;
import catalog.SoundCatalog;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import runtime.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The player maps are keyed by catalog position, not by the sound object, so the index is what
     * the lookups below need.
     */
    private static final int RAIN = SoundCatalog.getSounds().indexOf(Rain.INSTANCE);
    private ComposeHost host;
    private SoundPlayer player;

    @Before
    public void start() {
        // Gives every media source a 600000 ms length and no preparation delay, so shadow players
        // can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Fetched after the activity is set up, so the test reads the SoundPlayer instance from
        // the same Koin container the screen uses.
        player = KoinJavaComponent.get(SoundPlayer.class);
    }

    /**
     * True only when Rain has an entry in the given map and that player is playing; a missing
     * entry counts as silent.
     */
    private boolean plays(java.util.Map players) {
        MediaPlayer p = (MediaPlayer) players.get(RAIN);
        return p != null && p.isPlaying();
    }

    @Test
    public void soundsPlayAndTheMixerSetsAndResetsThem() {
        host.tap("Rain");
        assertTrue(plays(player.players));
        host.tap("Mixer");
        // A volume of 0 is expected to stop the main player, while a non-zero layer value starts a
        // second Rain player in extraPlayers.
        host.type("Rain volume", "0");
        assertFalse(plays(player.players));
        host.type("Rain layer", "0.3");
        assertTrue(plays(player.extraPlayers));
        host.type("Rain layer", "0");
        assertFalse(plays(player.extraPlayers));
        host.type("Rain volume", "0.4");
        host.type("Rain layer", "0.2");
        // Reset is expected to stop both players, show a confirmation and put the volume field
        // back to 0.0; the last part is read from the rendered text of the tree.
        host.tap("Reset");
        assertFalse(plays(player.players) || plays(player.extraPlayers));
        assertNotNull(host.find("All sounds stopped"));
        assertTrue(host.render().contains("label=\"Rain volume\" value=\"0.0\""));
    }

    @Test
    public void searchLeavesTheSoundsWhoseNamesContainTheText() {
        host.tap("Search");
        host.type("Sound name", "st");
        String screen = host.render();
        // Each catalog sound must be listed exactly when its localized name, lowercased, contains
        // "st"; the name is the assertion message, so a failure points at the sound.
        for (Object sound : SoundCatalog.getSounds()) {
            String name = RuntimeEnvironment.getApplication().getString(((AmbientSound) sound).nameRes);
            assertEquals(name, name.toLowerCase().contains("st"), screen.contains("Text \"" + name + "\""));
        }
    }

    @Test
    public void intervalStartsShowsCancelsAndStopsTheSounds() {
        host.tap("Rain");
        host.tap("Interval");
        host.tap("15 min");
        host.tap("Start");
        assertEquals("Timer started for 15 minutes", ShadowToast.getTextOfLatestToast());
        // Tapping the countdown banner cancels the timer, so after 16 simulated minutes the banner
        // is gone and Rain still plays.
        host.tap("Sounds stop after 15 min. Tap to cancel.");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertNull(host.find("Sounds stop after"));
        assertTrue(plays(player.players));
        host.tap("Interval");
        host.tap("Start");
        // In the second run the sound still plays at 14 minutes and stops once the 15th minute
        // passes, which pins the timer to 15 minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertTrue(plays(player.players));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(plays(player.players));
        assertNull(host.find("Sounds stop after"));
    }
}
