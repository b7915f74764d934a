// Stand-in for the app's UI toolkit: the Box measure policy.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static layout.MeasurePolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored; the toolkit's Box policy applies
        // both.
        return new layout.MeasurePolicy("Box");
    }
}
