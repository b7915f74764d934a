// Stand-in for the app's UI toolkit: vector defaults.
package vector;

public final class VectorDefaults {
    /** NonZero */
    public static final int defaultFillType = 0;
}
