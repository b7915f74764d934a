// Stand-in for the app's UI toolkit: vector defaults (vector.VectorDefaults).
package o0;

public final class H_2 {
    /** DefaultFillType (NonZero) */
    public static final int a = 0;
    public static final int defaultFillType = a;
}
