// Stand-in for the app's UI toolkit: hosts a composition on an Activity, recomposes it and lets a person act on it.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import androidx.compose.ui.platform.LocalContext;

public final class ComposeHost {
    private static final Map<Activity, ComposeHost> hosts = new HashMap<>();
    private static final List<String> LAYOUTS = List.of("Row", "Column", "Box", "Layout");

    public final Activity activity;
    public final runtime.ComposerImpl composer;
    /** Parent of the coroutines the composition starts (flow collectors); cancelled when the host is dropped. */
    public final CompletableJob job = JobKt.Job(null);
    public UiNode root;
    private final Function2 content;
    private boolean dirty;

    private ComposeHost(Activity activity, Map<runtime.CompositionLocal, Object> locals, Function2 content) {
        this.activity = activity;
        this.content = content;
        runtime.CompositionLocalMap map = new runtime.CompositionLocalMap();
        if (locals != null) map.putAll(locals);
        map.putIfAbsent(LocalContext.INSTANCE, activity);
        this.composer = new runtime.ComposerImpl(this, map);
    }

    public static ComposeHost setContent(Activity activity, Map<runtime.CompositionLocal, Object> locals, Function2 content) {
        ComposeHost host = new ComposeHost(activity, locals, content);
        ComposeHost old = hosts.put(activity, host);
        if (old != null) old.job.cancel((CancellationException) null);
        host.recompose();
        return host;
    }

    public static ComposeHost of(Activity activity) {
        dropDestroyed();
        return hosts.get(activity);
    }

    /** A state was written: every host recomposes once the main looper runs (or at its next render). */
    public static void stateChanged() {
        // Every host is marked dirty on any state write, whether or not it read that state;
        // Compose invalidates only the scopes that read it.
        dropDestroyed();
        for (ComposeHost host : hosts.values()) {
            if (!host.dirty) {
                host.dirty = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (host.dirty && of(host.activity) == host) host.recompose();
                });
            }
        }
    }

    private static void dropDestroyed() {
        hosts.values().removeIf(host -> {
            if (!host.activity.isDestroyed()) return false;
            host.job.cancel((CancellationException) null);
            return true;
        });
    }

    public void recompose() {
        dirty = false;
        // The whole content reruns from the root, not just invalidated scopes as in Compose.
        root = composer.compose(content);
    }

    /** The screen as an indented tree, one node a line. */
    public String render() {
        if (dirty) recompose();
        StringBuilder sb = new StringBuilder();
        for (UiNode child : root.children) print(child, 0, sb);
        return sb.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder sb) {
        String line = node.toString();
        // A plain layout with one child shows only the child; a card or surface, which a person sees, stays.
        if (LAYOUTS.contains(line) && node.children.size() == 1) {
            print(node.children.get(0), depth, sb);
            return;
        }
        sb.append("  ".repeat(depth)).append(line).append('\n');
        for (UiNode child : node.children) print(child, depth + 1, sb);
    }

    /** The first node whose text, label, icon or value is the given text (else contains it), or null. */
    public UiNode find(String text) {
        List<UiNode> path = path(text);
        return path == null ? null : path.get(path.size() - 1);
    }

    /** Clicks the node showing the text, or its nearest clickable ancestor, else the one actionable node beside it; a switch toggles. */
    public void tap(String text) {
        List<UiNode> path = pathOrFail(text);
        UiNode node = null;
        for (int i = path.size() - 1; i >= 0 && node == null; i--) {
            if (acts(path.get(i))) node = path.get(i);
        }
        if (node == null) {
            List<UiNode> beside = path.get(path.size() - 2).children.stream().filter(ComposeHost::acts).toList();
            if (beside.size() != 1) throw new IllegalArgumentException("Nothing to tap at: " + text);
            node = beside.get(0);
        }
        if (!node.enabled) throw new IllegalStateException(text + " is disabled");
        if (node.onCheckedChange != null) node.onCheckedChange.invoke(!Boolean.TRUE.equals(node.checked));
        else node.onClick.invoke();
        // Recomposes at once, not at the next frame as Compose would.
        recompose();
    }

    private static boolean acts(UiNode node) {
        return node.onClick != null || node.onCheckedChange != null;
    }

    /** Sets the value of the field found by its label or text. */
    public void type(String labelOrText, String value) {
        List<UiNode> path = pathOrFail(labelOrText);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onValueChange != null) {
                path.get(i).onValueChange.invoke(value);
                recompose();
                return;
            }
        }
        throw new IllegalArgumentException("No field at: " + labelOrText);
    }

    private List<UiNode> pathOrFail(String text) {
        List<UiNode> path = path(text);
        if (path == null) throw new IllegalArgumentException("Not on screen: " + text);
        return path;
    }

    /** "TEXT #N" stands for the N-th node that matches TEXT. */
    private List<UiNode> path(String text) {
        if (dirty) recompose();
        String[] nth = text.split(" #(?=\\d+$)");
        for (boolean exact : new boolean[] {true, false}) {
            List<UiNode> path = new ArrayList<>();
            if (search(root, nth[0], exact, path, new int[] {nth.length > 1 ? Integer.parseInt(nth[1]) - 1 : 0})) return path;
        }
        return null;
    }

    private static boolean search(UiNode node, String text, boolean exact, List<UiNode> path, int[] skip) {
        path.add(node);
        if ((matches(node.text, text, exact) || matches(node.label, text, exact)
                || matches(node.icon, text, exact) || matches(node.value, text, exact)) && skip[0]-- == 0) return true;
        for (UiNode child : node.children) {
            if (search(child, text, exact, path, skip)) return true;
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static boolean matches(String shown, String text, boolean exact) {
        return shown != null && (exact ? shown.equals(text) : shown.contains(text));
    }
}
