// Stand-in for the app's UI toolkit: Shapes, plain defaults.
package M;

public final class V1_2 {
    /** medium */
    public final graphics.Shape c = new graphics.Shape();
    /** extraLarge */
    public final graphics.Shape e = new graphics.Shape();
}
