// Stand-in for the app's UI toolkit: LocalColorScheme and the light and dark schemes.
package material;

public final class ColorSchemeLocals {
    public static final ColorScheme light = new ColorScheme(0xFF6750A4L, 0xFFEADDFFL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFF49454FL,
            0xFFF9DEDCL, 0xFFCAC4D0L, 0xFFECE6F0L, 0xFFF7F2FAL, 0xFFFFFFFFL);

    /** The dark scheme; amoled makes its background and lowest surface black. */
    public static ColorScheme dark(boolean amoled) {
        return new ColorScheme(0xFFD0BCFFL, 0xFF4F378BL, amoled ? 0xFF000000L : 0xFF141218L, 0xFFE6E0E9L, 0xFFCAC4D0L,
                0xFF8C1D18L, 0xFF49454FL, 0xFF2B2930L, 0xFF1D1B20L, amoled ? 0xFF000000L : 0xFF0F0D13L);
    }

    public static final runtime.CompositionLocal LocalColorScheme = new runtime.CompositionLocal(() -> light);
}
