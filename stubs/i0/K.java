// Stand-in for the app's UI toolkit: RectangleShape.
package i0;

public final class K {
    public static final C.d_2 a = new C.d_2();
}
