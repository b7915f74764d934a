// Stand-in for the app's UI toolkit: rowMeasurePolicy.
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, ui.Alignment alignment, runtime.ComposerImpl c, int changed) {
        // Arrangement and alignment are ignored; the toolkit's policy positions children by them.
        return new RowMeasurePolicy();
    }
}
