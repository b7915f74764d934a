// Stand-in for the app's UI toolkit: ColumnMeasurePolicy.
package layout;

public final class ColumnMeasurePolicy extends layout.MeasurePolicy {
    public ColumnMeasurePolicy() {
        super("Column");
    }
}
