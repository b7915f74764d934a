// Stand-in for the app's UI toolkit: SolidColor (graphics.SolidColor).
package i0;

public final class Q_2 {
    public Q_2(long color) {}
}
