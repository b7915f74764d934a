/*
 * Robolectric tests of the settings screen's about rows. Each tapped row must start an intent that
 * carries the expected link or shared text. A missing target app must show an explanatory message,
 * and a context whose startActivity throws must lead to the general failure texts.
 */
package app.about;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import app.main.MainActivity;
import app.util.FontHelper;
import messages.MessageCenter;
import runtime.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ComposeHost settings() {
        // Builds and sets up a fresh MainActivity, then opens its settings screen.
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        host.tap("Settings");
        return host;
    }

    @Test
    public void eachRowAndLinkStartsItsIntent() {
        ComposeHost host = settings();
        List<String> started = new ArrayList<>();
        // Each tap must start exactly one activity, and the activities are read back in tap order.
        for (String row : new String[] {"Share the app", "App page", "License", "Alex Sample", "Jordan", "all contributors"}) {
            host.tap(row);
            Intent intent = shadowOf(app).getNextStartedActivity();
            // A share row starts a chooser whose wrapped intent carries the text, while link rows
            // carry their target as the data string.
            started.add(intent.getAction().equals(Intent.ACTION_CHOOSER)
                    ? ((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                    : intent.getDataString());
        }
        assertEquals(List.of("Relax with ambient sounds in Ambient Mixer: https://play.google.com/store/apps/details?id=com.example.blankee",
                "https://app-author.example/blankee", "https://www.gnu.org/licenses/gpl-3.0.html", "https://upstream-author.example/",
                "https://code.example/jordan", "https://code.example/jordan/app/graphs/contributors"), started);
    }

    @Test
    public void withNoAppToTakeItTheSettingsScreenShowsWhy() {
        ComposeHost host = settings();
        // With activity checks on, Robolectric throws ActivityNotFoundException when no activity
        // resolves the intent.
        shadowOf(app).checkActivities(true);
        host.tap("Share the app");
        // Idling the main looper lets the message reach the screen before find looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find("No app found to share with"));
        host.tap("App page");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find("No browser found to open the link"));
    }

    @Test
    public void otherFailuresShowTheGeneralMessages() {
        // Every startActivity on this context throws SecurityException, which is neither of the
        // cases tested above.
        Context failing = new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent) {
                throw new SecurityException();
            }
        };
        MessageCenter messages = FontHelper.koin();
        new OpenLinkAction(failing, 1).invoke();
        // The message is read right after invoke, so the action must report synchronously; kind 1
        // leads to the share text and kind 0 to the link text.
        assertEquals("Could not share the app", messages.getMessage().getValue());
        new OpenLinkAction(failing, 0).invoke();
        assertEquals("Could not open the link", messages.getMessage().getValue());
    }
}
