// Stand-in for the app's UI toolkit: BoxScope.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** align; nothing is measured, so the modifier is kept as it is. */
    public ui.Modifier a(ui.Modifier modifier, ui.Alignment alignment) {
        return modifier;
    }
}
