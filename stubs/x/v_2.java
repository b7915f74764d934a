// Stand-in for the app's UI toolkit: ColumnScope.
package x;

public final class v_2 {
    public static final v_2 a = new v_2();
}
