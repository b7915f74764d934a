// Stand-in for the UI toolkit: Placeable; its size, and where its parent placed it (x, y).
package layout;

public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
