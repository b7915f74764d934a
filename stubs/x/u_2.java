// Stand-in for the app's UI toolkit: ColumnMeasurePolicy.
package x;

public final class u_2 extends layout.MeasurePolicy {
    public u_2() {
        super("Column");
    }
}
