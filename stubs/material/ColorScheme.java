// Stand-in for the app's UI toolkit: ColorScheme, ARGB colours; the schemes are in ColorSchemeLocals.
package material;

public final class ColorScheme {
    /**
     * Ten roles only, as plain ARGB longs; Material 3 has many more, held as Compose Color values.
     */
    public final long primary;
    public final long primaryContainer;
    public final long background;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long errorContainer;
    public final long outlineVariant;
    public final long surfaceContainerHigh;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;

    public ColorScheme(long primary, long primaryContainer, long background, long onSurface, long onSurfaceVariant,
            long errorContainer, long outlineVariant, long surfaceContainerHigh, long surfaceContainerLow,
            long surfaceContainerLowest) {
        this.primary = primary;
        this.primaryContainer = primaryContainer;
        this.background = background;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.errorContainer = errorContainer;
        this.outlineVariant = outlineVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
    }
}
