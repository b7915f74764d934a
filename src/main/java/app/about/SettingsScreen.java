/*
 * Stores the arguments of a settings screen: title, enabled flag, subtitle, entry and selection
 * lists, and four callbacks. This lets the screen be re-invoked later as a two-argument composable
 * body without its original caller. Nothing is checked or copied, and the lists are passed on as
 * the same references.
 */
package app.about;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.FontHelper;

/**
 * Replays FontHelper.SettingsContent with the arguments captured at construction. The incoming
 * changed value is ignored, and only the stored changedFlags reach the call.
 */
public final class SettingsScreen implements Function2 {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final List entries;
    public final List selections;
    public final Function1 onChange;
    public final Function1 onReset;
    public final Function1 onLongPress;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * Three callbacks share the Function1 type, so passing them in the wrong order still compiles.
     * Callers must keep the onChange, onReset, onLongPress order.
     */
    public SettingsScreen(String title, boolean enabled, String subtitle, List entries, List selections,
                          Function1 onChange, Function1 onReset, Function1 onLongPress, Function0 onAction,
                          int changedFlags) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.entries = entries;
        this.selections = selections;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onLongPress = onLongPress;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Bit 0 is forced on before Composables.updateChangedFlags runs. For example, changedFlags
        // 6 enters as 7 and 7 stays 7.
        int newChanged = runtime.Composables.updateChangedFlags(changedFlags | 1);
        // Arguments are forwarded in constructor order, with the composer and the adjusted flags
        // last.
        FontHelper.SettingsContent(
                title,
                enabled,
                subtitle,
                entries,
                selections,
                this.onChange,
                this.onReset,
                this.onLongPress,
                this.onAction,
                composer,
                newChanged
        );
        return Unit.INSTANCE;
    }
}
