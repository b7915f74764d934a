// Stand-in for the app's UI toolkit: Switch; emits a "Switch" node.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import runtime.UiNode;

public final class SwitchKt {
    private SwitchKt() {}

    /** Its defaults mask was folded away, so the switch is always enabled. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, runtime.ComposerImpl c, int changed) {
        // Modifier, thumb content and colours are dropped; Material3's Switch applies them.
        UiNode node = c.leaf("Switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
