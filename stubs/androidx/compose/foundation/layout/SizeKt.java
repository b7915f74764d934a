// Stand-in for the app's UI toolkit: size modifiers (nothing is measured, so they keep the modifier as it is).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static ui.Modifier fillMaxWidth(ui.Modifier modifier, float fraction) {
        return modifier;
    }

    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return modifier;
    }

    public static ui.Modifier size(ui.Modifier modifier, float size) {
        return modifier;
    }

    /**
     * Unlike the toolkit's width, which chains onto its receiver, this takes no modifier and gives
     * the empty Modifier.Companion.
     */
    public static ui.Modifier width(float width) {
        return ui.Modifier.Companion;
    }
}
