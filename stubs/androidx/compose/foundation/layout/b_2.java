// Stand-in for the app's UI toolkit: BoxScope.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** align; nothing is measured, so the modifier is kept as it is. */
    public b0.q_2 a(b0.q_2 modifier, b0.h_2 alignment) {
        return modifier;
    }
}
