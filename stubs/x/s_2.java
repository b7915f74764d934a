// Stand-in for the app's UI toolkit: columnMeasurePolicy.
package x;

public final class s_2 {
    private s_2() {}

    public static u_2 a(d_2 arrangement, ui.Alignment alignment, runtime.ComposerImpl c, int changed) {
        return new u_2();
    }
}
