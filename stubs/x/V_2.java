// Stand-in for the app's UI toolkit: RowScope (RowScopeInstance).
package x;

public final class V_2 {
    public static final V_2 a = new V_2();

    /** weight(1f, fill); nothing is measured, so the modifier is kept as it is. */
    public b0.q_2 a(b0.q_2 modifier, boolean fill) {
        return modifier;
    }
}
