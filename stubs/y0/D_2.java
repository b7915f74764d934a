// Stand-in for the UI toolkit: Measurable (measure, and min/max intrinsic width W/H and height X/d).
package y0;

public interface D_2 {
    O_2 c(long constraints);

    int W(int height);

    int H(int height);

    int X(int width);

    int d(int width);
}
