/*
 * Interactive harness: run starts MainActivity and then loops, reading a command and dispatching
 * it through command, letting the looper settle, and printing status, the rendered tree and
 * report. The fields carry state between rounds. shown is the activity last announced, toastsSeen
 * and messageSeen keep report from repeating output, and started is the last started intent, which
 * a later pick answers. A command's RuntimeException is printed and the loop goes on; the loop
 * ends at end of input, at quit, or when the activity is finishing.
 */
package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import ambient.AmbientSound;
import app.ui.SoundPlayer;
import catalog.SoundCatalog;
import messages.MessageCenter;
import runtime.ComposeHost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs MainActivity as a shell: prints the screen, then reads tap TEXT, type TEXT VALUE (a TEXT
 * with spaces goes in quotes; TEXT #N is the N-th match), back, wait MINUTES (the clock moves on),
 * pick VALUE (answers the last started pick; no VALUE cancels it), restart (a new activity in the
 * same process), print and quit from standard input. After each command it prints the screen and
 * what the host saw: toasts, messages, started intents, playing sounds, and the scheme and locale
 * of a new activity.
 */
@RunWith(RobolectricTestRunner.class)
public class Shell {
    /**
     * Replaced on restart, and always read through get() because a recreate swaps the activity.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Index of the first toast not yet printed.
     */
    private int toastsSeen;
    /**
     * Compared by reference with the current message, so each message is printed once.
     */
    private Object messageSeen;
    private MainActivity shown;
    /**
     * The last intent drained in report; pick sends its result against it.
     */
    private Intent started;

    @Test
    public void run() throws Exception {
        // Every raw sound loads as a 10-minute track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        status();
        System.out.print(ComposeHost.of(controller.get()).render());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // A null line at end of input, or quit, ends the loop and leaves the activity running.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.isBlank()) continue;
            System.out.println("\n> " + line.trim());
            try {
                // Parse errors, such as a non-numeric wait, land in the catch and are printed
                // after "!".
                command(line.trim());
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            // Settle runs before the finishing check and status, so queued work, including a
            // recreate, has already happened.
            settle();
            if (controller.get().isFinishing()) {
                System.out.println("(the app has closed)");
                return;
            }
            status();
            System.out.print(ComposeHost.of(controller.get()).render());
            report();
        }
    }

    private void command(String line) {
        // The line is split only once, so everything after the command word stays in rest, spaces
        // included.
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap" -> ComposeHost.of(controller.get()).tap(rest);
            case "type" -> {
                // Example: rest "\"Preset name\" Calm" gives end 13, target Preset name and value
                // Calm; rest "Rain 0.3" gives end 4, target Rain and value 0.3.
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
                // An end of 0 or less, from no space or no closing quote, makes the whole rest the
                // target; an end at the string's end also leaves the value empty.
                String value = end <= 0 || end >= rest.length() ? "" : rest.substring(end).trim();
                String target = end <= 0 ? rest : rest.substring(0, end).replace("\"", "");
                ComposeHost.of(controller.get()).type(target, value);
            }
            case "back" -> controller.get().onBackPressed();
            // idleFor moves the shadow clock forward and runs everything due within that many
            // minutes.
            case "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(rest)));
            // An empty VALUE sends RESULT_CANCELED with an intent that has no data; otherwise it
            // sends RESULT_OK with the value parsed as a Uri.
            case "pick" -> shadowOf(controller.get()).receiveResult(started, rest.isEmpty() ? Activity.RESULT_CANCELED
                    : Activity.RESULT_OK, new Intent().setData(rest.isEmpty() ? null : Uri.parse(rest)));
            case "restart" -> {
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
            }
            // From here on, Robolectric throws for any started intent that no activity resolves.
            case "noapps" -> shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            case "print" -> { }
            default -> System.out.println("! commands: tap TEXT, type TEXT VALUE, back, wait MINUTES, pick VALUE, noapps, restart, print, quit");
        }
    }

    /** Runs the main looper until it stays idle while Room's background queries land. */
    public static void settle() throws InterruptedException {
        // Settling needs five idle checks in a row, each after a 10 ms sleep, and gives up after
        // 100 rounds, so it waits about 1 s at most besides the work it runs.
        for (int i = 0, quiet = 0; quiet < 5 && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    // A theme or language change recreates the activity; the shell follows the new one.
    private void status() {
        MainActivity activity = controller.get();
        // Prints only when controller.get() returns an activity other than the last one; the first
        // call always prints because shown starts as null.
        if (activity == shown) return;
        shown = activity;
        material.ColorScheme scheme = (material.ColorScheme) ComposeHost.of(activity).composer.consume(material.ColorSchemeLocals.LocalColorScheme);
        // The light scheme, matched by identity, is named light; otherwise an opaque black
        // background is named pure black dark and anything else dark.
        String name = scheme == material.ColorSchemeLocals.light ? "light" : scheme.background == 0xFF000000L ? "pure black dark" : "dark";
        System.out.println("(new activity: " + name + " scheme, locale "
                + activity.getResources().getConfiguration().getLocales().get(0) + ")");
    }

    private void report() {
        Application app = RuntimeEnvironment.getApplication();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // Prints only the toasts past toastsSeen, then advances it.
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            // The toast text is read from the shadow's field by reflection.
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(toastsSeen)), "text"));
        }
        Object message = KoinJavaComponent.<MessageCenter>get(MessageCenter.class).getMessage().getValue();
        // A message is printed when it is non-null and not the same object as last time.
        // messageSeen is updated every round, so a message that is dismissed and then shown again
        // prints again.
        if (message != null && message != messageSeen) {
            System.out.println("message: " + message);
        }
        messageSeen = message;
        // Drains every started intent and leaves started at the last one, for pick.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; started = intent) {
            System.out.println("started: " + describe(intent));
        }
        SoundPlayer player = KoinJavaComponent.get(SoundPlayer.class);
        StringBuilder playing = new StringBuilder();
        // Both player maps are keyed by sound index, and second-layer players get a suffix, as in
        // "playing: Rain at 0.3;".
        sounds(player.players, "", playing);
        sounds(player.extraPlayers, " (second layer)", playing);
        System.out.println("playing:" + (playing.length() == 0 ? " nothing" : playing));
    }

    private static String describe(Intent intent) {
        // Output starts with the action, then the data URI, then each extra as key=value with the
        // common extra prefix dropped; a nested Intent is described recursively inside braces.
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) sb.append(' ').append(intent.getData());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                sb.append(' ').append(key.replace("android.intent.extra.", "")).append('=')
                        .append(value instanceof Intent ? "{" + describe((Intent) value) + "}" : "\"" + value + "\"");
            }
        }
        return sb.toString();
    }

    private static void sounds(Map<?, ?> players, String layer, StringBuilder out) {
        for (Map.Entry<?, ?> entry : players.entrySet()) {
            MediaPlayer player = (MediaPlayer) entry.getValue();
            // Null entries and players that are not playing are left out.
            if (player == null || !player.isPlaying()) continue;
            // The map key indexes the catalog's sound list; the name comes from the sound's string
            // resource and the volume from the shadow's left volume.
            AmbientSound sound = (AmbientSound) SoundCatalog.getSounds().get((Integer) entry.getKey());
            out.append(' ').append(RuntimeEnvironment.getApplication().getString(sound.nameRes)).append(layer)
                    .append(" at ").append(shadowOf(player).getLeftVolume()).append(';');
        }
    }
}
