// Stand-in for the app's UI toolkit: RowMeasurePolicy.
package x;

public final class T_2 extends y0.E_2 {
    public T_2() {
        super("Row");
    }
}
