// Stand-in for the app's UI toolkit: RowScope (RowScopeInstance).
package x;

public final class V_2 {
    public static final V_2 a = new V_2();

    /** weight(1f, fill). */
    public b0.q_2 a(b0.q_2 modifier, boolean fill) {
        return modifier.i(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }
}
