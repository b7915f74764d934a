// Stand-in for the app's UI toolkit: ColorScheme (material.ColorScheme), ARGB colours; the schemes are in M.V_2.
package M;

public final class T_2 {
    /** primary */
    public final long a;
    /** primaryContainer */
    public final long c;
    /** background */
    public final long n;
    /** onSurface */
    public final long q;
    /** onSurfaceVariant */
    public final long s;
    /** errorContainer */
    public final long y;
    /** outlineVariant */
    public final long B;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;

    public T_2(long primary, long primaryContainer, long background, long onSurface, long onSurfaceVariant,
            long errorContainer, long outlineVariant, long surfaceContainerHigh, long surfaceContainerLow,
            long surfaceContainerLowest) {
        a = primary;
        c = primaryContainer;
        n = background;
        q = onSurface;
        s = onSurfaceVariant;
        y = errorContainer;
        B = outlineVariant;
        F = surfaceContainerHigh;
        H = surfaceContainerLow;
        I = surfaceContainerLowest;
    }

    public long getPrimary() {
        return a;
    }

    public long getOnSurface() {
        return q;
    }

    public long getOnSurfaceVariant() {
        return s;
    }

    public long getBackground() {
        return n;
    }
}
