// Stand-in for the app's UI toolkit: RowMeasurePolicy.
package layout;

public final class RowMeasurePolicy extends layout.MeasurePolicy {
    public RowMeasurePolicy() {
        super("Row");
    }
}
