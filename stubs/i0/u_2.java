// Stand-in for the app's UI toolkit: Color constants (graphics.Colors), ARGB.
package i0;

public final class u_2 {
    private u_2() {}

    /** Black */
    public static final long b = 0xFF000000L;
    /** Transparent */
    public static final long g = 0L;
    /** White */
    public static final long h = 0xFFFFFFFFL;
    public static final long black = b;
    public static final long transparent = g;

    /** Color.copy(alpha) */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
