// Stand-in for the app's UI toolkit: BoxScope.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** align; nothing is measured, so the modifier is kept as it is. */
    public ui.Modifier align(ui.Modifier modifier, ui.Alignment alignment) {
        return modifier;
    }
}
