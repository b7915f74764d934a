// Stand-in for the app's UI toolkit: background (nothing is drawn, so it keeps the modifier as it is).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static ui.Modifier background(ui.Modifier modifier, long color, graphics.Shape shape) {
        return modifier;
    }
}
