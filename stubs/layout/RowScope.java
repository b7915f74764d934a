// Stand-in for the app's UI toolkit: RowScope (RowScopeInstance).
package layout;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    /** weight(1f, fill). */
    public ui.Modifier weight(ui.Modifier modifier, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }
}
