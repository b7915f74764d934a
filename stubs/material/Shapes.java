// Stand-in for the app's UI toolkit: Shapes, plain defaults.
package material;

public final class Shapes {
    public final graphics.Shape medium = new graphics.Shape();
    public final graphics.Shape extraLarge = new graphics.Shape();
}
