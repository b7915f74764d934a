// Stand-in for the app's UI toolkit: padding modifiers (nothing is measured, so they keep the modifier as it is).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier f(ui.Modifier modifier, x.M_2 padding) {
        return modifier;
    }

    public static ui.Modifier g(ui.Modifier modifier, float all) {
        return modifier;
    }

    public static ui.Modifier h(ui.Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ui.Modifier i(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static ui.Modifier j(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
