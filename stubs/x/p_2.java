// Stand-in for the app's UI toolkit: the Box measure policy.
package x;

public final class p_2 {
    private p_2() {}

    public static layout.MeasurePolicy e(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new layout.MeasurePolicy("Box");
    }
}
