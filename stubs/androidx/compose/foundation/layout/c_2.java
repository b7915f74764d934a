// Stand-in for the app's UI toolkit: size modifiers (nothing is measured, so they keep the modifier as it is).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    /** fillMaxSize() */
    public static final FillElement b = new FillElement();

    /** fillMaxWidth(fraction) */
    public static ui.Modifier c(ui.Modifier modifier, float fraction) {
        return modifier;
    }

    /** height */
    public static ui.Modifier d(ui.Modifier modifier, float height) {
        return modifier;
    }

    /** size */
    public static ui.Modifier j(ui.Modifier modifier, float size) {
        return modifier;
    }

    /** width */
    public static ui.Modifier n(float width) {
        return ui.Modifier.Companion;
    }
}
