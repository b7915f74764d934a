// Stand-in for the app's UI toolkit: columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, ui.Alignment alignment, runtime.ComposerImpl c, int changed) {
        // Arrangement and alignment are ignored; the toolkit's policy positions children by them.
        return new ColumnMeasurePolicy();
    }
}
