/*
 * Robolectric tests of the library section. Presets kept in Room are saved, applied, renamed and
 * deleted, and a shortcut entry is added through a content pick and ends up in the library
 * preferences.
 */
package app.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import app.main.MainActivity;
import app.ui.SoundPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import runtime.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class LibrarySectionTest {
    private ActivityController<MainActivity> controller;
    private ComposeHost host;

    @Before
    public void start() {
        // Each player source reports a 10-minute track, so playback can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHost.of(controller.get());
    }

    /** Runs the main looper until the text is shown (or gone), as Room's background queries land. */
    private void await(String text, boolean shown) throws InterruptedException {
        // Polls for at most 500 rounds of 10 ms, about 5 s, before the assertion names the text
        // that never appeared or never vanished.
        for (int i = 0; i < 500 && (host.find(text) != null) != shown; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(text, shown, host.find(text) != null);
    }

    /**
     * Opens the save dialog, names the mix and waits for the preset row, which appears only after
     * Room's query delivers.
     */
    private void save(String name) throws InterruptedException {
        host.tap("Save mix");
        host.type("Preset name", name);
        host.tap("Save");
        await(name, true);
    }

    @Test
    public void presetsAreSavedAppliedRenamedDeletedAndKept() throws Exception {
        host.tap("Rain");
        host.tap("Mixer");
        // The mixer sets Rain's volume to 0.3 before the first preset is saved.
        host.type("Rain volume", "0.3");
        host.tap("Close");
        save("Calm");
        // The mix is changed by tapping Rain again and Birds before Forest is saved.
        host.tap("Rain");
        host.tap("Birds");
        save("Forest");
        String screen = host.render();
        // Presets are listed in insert order, which matches the select's ORDER BY id.
        assertTrue(screen.indexOf("\"Calm\"") < screen.indexOf("\"Forest\""));
        host.tap("Calm");
        shadowOf(Looper.getMainLooper()).idle();
        // Applying Calm must restore the stored volume of 0.3 and start that player.
        MediaPlayer rain = (MediaPlayer) ((SoundPlayer) KoinJavaComponent.get(SoundPlayer.class)).players.get(7);
        assertEquals(0.3F, shadowOf(rain).getLeftVolume(), 0);
        assertTrue(rain.isPlaying());
        host.tap("Rename");
        host.type("New name", "Quiet");
        host.tap("Save");
        await("Calm", false);
        // "#2" picks the second Delete match, and the dialog's Delete confirms it; the test
        // expects this to remove Forest.
        host.tap("Delete #2");
        host.tap("Delete");
        await("Forest", false);
        // A new activity reads the rows from the database again, so the rename and the delete must
        // already have been written.
        controller.pause().stop().destroy();
        host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        await("Quiet", true);
        assertNull(host.find("Forest"));
    }

    @Test
    public void aPickedValueIsAddedNamedListedPickedAndNumbered() {
        host.tap("New shortcut");
        Intent pick = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // A cancelled pick without data must show a toast and open no name dialog.
        shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("No shortcut was picked", ShadowToast.getTextOfLatestToast());
        assertNull(host.find("Shortcut name"));
        host.tap("New shortcut");
        pick = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked URI becomes the entry's value once the name dialog's Add is tapped.
        shadowOf(controller.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/1")));
        host.type("Shortcut name", "Docs");
        host.tap("Add");
        assertEquals("Docs added", ShadowToast.getTextOfLatestToast());
        // The first entry takes id 1, so its value is stored under value1.
        assertEquals("content://docs/1", controller.get().getSharedPreferences("library", 0).getString("value1", null));
        // Opening the picker list shows the new label, and tapping it selects it; the entry then
        // shows with the number 1.
        host.tap("No shortcut picked");
        assertTrue(host.render().contains("Text \"Docs\""));
        host.tap("Docs");
        assertNull(host.find("No shortcut picked"));
        assertNotNull(host.find("1. Docs"));
    }
}
