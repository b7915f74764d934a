/*
 * Robolectric tests that settings changes recreate MainActivity and last across a rebuilt
 * activity. Picking the current choice must change nothing, and the callbacks must still be
 * reached when the context has no Activity.
 */
package app.about;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.main.MainActivity;
import app.ui.LanguageChangeLambda;
import runtime.ComposeHost;
import ui.LanguageSelectHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ActivityController<MainActivity> controller;

    /**
     * A tap may recreate the activity, so the host is looked up again from the controller after
     * the looper has idled.
     */
    private ComposeHost tap(String text) {
        ComposeHost.of(controller.get()).tap(text);
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeHost.of(controller.get());
    }

    private ComposeHost restart() {
        // Tearing down and building a new activity keeps the process, so preferences and
        // singletons carry over.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return tap("Settings");
    }

    private String locale() {
        return controller.get().getResources().getConfiguration().getLocales().get(0).toString();
    }

    private static boolean shows(ComposeHost host, String pattern) {
        // (?s) lets the dot cross newlines, so the pattern may match anywhere in the rendered
        // tree.
        return host.render().matches("(?s).*" + pattern + ".*");
    }

    @Test
    public void themeDarkSettingAndLanguageApplyAndLastAcrossARestart() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("Settings");
        tap("Dark");
        tap("Pure black dark theme");
        ComposeHost host = restart();
        // After the restart, pure black must give a background of exactly opaque black.
        assertEquals(0xFF000000L, ((material.ColorScheme) host.composer.consume(material.ColorSchemeLocals.LocalColorScheme)).background);
        assertTrue(shows(host, "\"Pure black dark theme\"\\s+Switch checked=true"));
        // The pure black option must be hidden in light mode and shown again in system mode.
        assertNull(tap("Light").find("Pure black dark theme"));
        assertNotNull(tap("System").find("Pure black dark theme"));

        tap("System default");
        // Picking French from the opened language list recreates the activity with the locale fr.
        tap("French");
        assertEquals("fr", locale());
        assertTrue(shows(tap("French"), "\"French\"\\s+Icon icon=Filled.Check"));
        restart();
        assertEquals("fr", locale());
    }

    @Test
    public void theCurrentChoiceChangesNothingAndAnUnknownLanguageShowsTheSystemLabel() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        tap("Settings");
        tap("System");
        tap("System default");
        // "#2" taps the second match, the list entry for the option already chosen. The list
        // closes, the activity stays the same instance and nothing is written to settings.
        assertNull(tap("System default #2").find("System default #2"));
        assertSame(first, controller.get());
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getSharedPreferences("settings", 0).getAll().isEmpty());

        // An unknown language code must make the screen fall back to the system label, with no
        // entry checked.
        app.getSharedPreferences("settings", 0).edit().putString("language", "xx").commit();
        assertNotNull(restart().find("System default"));
        assertNull(tap("System default").find("Filled.Check"));
    }

    @Test
    public void withNoActivityBehindTheContextTheChoiceIsStillPassedOn() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> passed = new ArrayList<>();
        Function1<Object, Boolean> onChange = passed::add;
        // open starts as true, and the select action must set it to false.
        runtime.MutableState open = runtime.Composables.mutableStateOf(Boolean.TRUE, runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
        new LanguageChangeLambda("light", new ThemeChoice("dark", 0), onChange, app).invoke();
        new LanguageSelectAction(false, onChange, new LanguageChoice("fr", 0), app, open).invoke();
        // The Application context has no Activity, so no recreate happens, yet all three values
        // arrive in order.
        new LanguageSelectHandler(onChange, 1, app).invoke(true);
        assertEquals(List.of("dark", "fr", true), passed);
        assertEquals(Boolean.FALSE, open.getValue());
    }
}
