// Stand-in for the UI toolkit: Placeable; width h and height i, and where its parent placed it (x, y).
package y0;

public class O_2 {
    public final int h;
    public final int i;
    public int x;
    public int y;

    public O_2(int width, int height) {
        h = width;
        i = height;
    }
}
