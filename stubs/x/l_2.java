// Stand-in for the app's UI toolkit: Arrangement constants (layout.Arrangements).
package x;

public final class l_2 {
    private l_2() {}

    /** Start */
    public static final d_2 a = new d_2();
    /** Top */
    public static final d_2 c = new d_2();
    /** SpaceBetween */
    public static final d_2 f = new d_2();
    public static final d_2 start = a;
}
