// Stand-in for the app's UI toolkit: padding modifiers (nothing is measured, so they keep the modifier as it is).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    public static ui.Modifier padding(ui.Modifier modifier, layout.PaddingValues padding) {
        return modifier;
    }

    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return modifier;
    }

    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static ui.Modifier padding(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
