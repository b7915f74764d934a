// Stand-in for the app's UI toolkit: Shapes, plain defaults.
package material;

public final class Shapes {
    /** medium */
    public final graphics.Shape medium = new graphics.Shape();
    /** extraLarge */
    public final graphics.Shape extraLarge = new graphics.Shape();
}
