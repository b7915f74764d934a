// Stand-in for the app's UI toolkit: padding modifiers (nothing is measured, so they keep the modifier as it is).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {}

    public static b0.q_2 f(b0.q_2 modifier, x.M_2 padding) {
        return modifier;
    }

    public static b0.q_2 g(b0.q_2 modifier, float all) {
        return modifier;
    }

    public static b0.q_2 h(b0.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static b0.q_2 i(b0.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static b0.q_2 j(b0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
