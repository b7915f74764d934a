// Stand-in for the app's UI toolkit: Shapes, plain defaults.
package M;

public final class V1_2 {
    /** medium */
    public final C.d_2 c = new C.d_2();
    /** extraLarge */
    public final C.d_2 e = new C.d_2();
}
