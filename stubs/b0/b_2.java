// Stand-in for the app's UI toolkit: Alignment constants.
package b0;

public final class b_2 {
    /** TopStart */
    public static final h_2 h = new h_2();
    /** Center */
    public static final h_2 l = new h_2();
    /** Top */
    public static final h_2 q = new h_2();
    /** CenterVertically */
    public static final h_2 r = new h_2();
    /** Start */
    public static final h_2 t = new h_2();
}
