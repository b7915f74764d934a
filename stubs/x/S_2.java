// Stand-in for the app's UI toolkit: rowMeasurePolicy (layout.RowPolicies).
package x;

public final class S_2 {
    private S_2() {}

    public static T_2 a(d_2 arrangement, ui.Alignment alignment, runtime.ComposerImpl c, int changed) {
        return new T_2();
    }

    public static T_2 rowMeasurePolicy(d_2 arrangement, ui.Alignment alignment, runtime.ComposerImpl c, int changed) {
        return a(arrangement, alignment, c, changed);
    }
}
