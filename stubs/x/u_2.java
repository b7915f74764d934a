// Stand-in for the app's UI toolkit: ColumnMeasurePolicy.
package x;

public final class u_2 extends y0.E_2 {
    public u_2() {
        super("Column");
    }
}
