// Stand-in for the app's UI toolkit: RowMeasurePolicy.
package x;

public final class T_2 extends layout.MeasurePolicy {
    public T_2() {
        super("Row");
    }
}
