// Stand-in for the UI toolkit: Constraints, packed 16 bits each (min width, max width, min height, max height); 0xFFFF is unbounded.
package layout;

public final class Constraints {
    private static final int INFINITY = 0xFFFF;

    private Constraints() {}

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        // Any value of 65535 or more reads back as unbounded; the toolkit instead throws for sizes
        // its packing cannot hold, and for negative ones.
        return Math.min(value, INFINITY);
    }

    private static int get(long constraints, int shift) {
        int value = (int) (constraints >>> shift & INFINITY);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** copy: each bit of mask (1, 2, 4, 8) keeps that value from the given constraints. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? get(c, 0) : minWidth, (mask & 2) != 0 ? get(c, 16) : maxWidth,
                (mask & 4) != 0 ? get(c, 32) : minHeight, (mask & 8) != 0 ? get(c, 48) : maxHeight);
    }

    public static boolean hasBoundedWidth(long c) {
        return get(c, 16) != Integer.MAX_VALUE;
    }

    public static int maxHeight(long c) {
        return get(c, 48);
    }

    public static int maxWidth(long c) {
        return get(c, 16);
    }

    /** The scroll axis must not be measured unbounded. */
    public static void checkScrollableContainerConstraints(long constraints, gestures.Orientation orientation) {
        if (orientation == gestures.Orientation.Vertical ? maxHeight(constraints) == Integer.MAX_VALUE
                : maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException(orientation + " scrollable content was measured with an infinite maximum size"
                    + " on its scroll axis; nest it in a component with a bounded size.");
        }
    }
}
