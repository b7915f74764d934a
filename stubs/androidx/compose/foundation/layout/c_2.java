// Stand-in for the app's UI toolkit: size modifiers (nothing is measured, so they keep the modifier as it is).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    /** fillMaxSize() */
    public static final FillElement b = new FillElement();

    /** fillMaxWidth(fraction) */
    public static b0.q_2 c(b0.q_2 modifier, float fraction) {
        return modifier;
    }

    /** height */
    public static b0.q_2 d(b0.q_2 modifier, float height) {
        return modifier;
    }

    /** size */
    public static b0.q_2 j(b0.q_2 modifier, float size) {
        return modifier;
    }

    /** width */
    public static b0.q_2 n(float width) {
        return b0.n_2.b;
    }
}
