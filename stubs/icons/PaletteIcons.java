// Stand-in for the app's UI toolkit: cached Filled.Palette icon.
package icons;

public final class PaletteIcons {
    /**
     * Nothing here sets this field; the toolkit builds the icon on first access and caches it.
     */
    public static vector.ImageVector palette;
}
