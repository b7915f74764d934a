// Stand-in for the app's UI toolkit: background (nothing is drawn, so it keeps the modifier as it is).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static ui.Modifier a(ui.Modifier modifier, long color, C.d_2 shape) {
        return modifier;
    }
}
