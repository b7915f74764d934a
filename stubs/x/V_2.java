// Stand-in for the app's UI toolkit: RowScope (RowScopeInstance).
package x;

public final class V_2 {
    public static final V_2 a = new V_2();

    /** weight(1f, fill). */
    public ui.Modifier a(ui.Modifier modifier, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }
}
