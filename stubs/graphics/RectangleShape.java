// Stand-in for the app's UI toolkit: RectangleShape.
package graphics;

public final class RectangleShape {
    public static final graphics.Shape INSTANCE = new graphics.Shape();
}
