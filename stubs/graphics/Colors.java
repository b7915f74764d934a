// Stand-in for the app's UI toolkit: Color constants, ARGB.
package graphics;

public final class Colors {
    private Colors() {}

    public static final long black = 0xFF000000L;
    public static final long transparent = 0L;
    public static final long white = 0xFFFFFFFFL;

    /** The colour with the given alpha. */
    public static long copy(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
