// Stand-in for the app's UI toolkit: CircleShape and RoundedCornerShape(dp).
package graphics;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {}

    public static final Shape circleShape = new Shape();

    public static Shape roundedCornerShape(float radius) {
        // The radius is ignored; RoundedCornerShape keeps it as each corner's size.
        return new Shape();
    }
}
