// Stand-in for the app's UI toolkit: cached AutoMirrored.Filled.ArrowForward icon.
package icons;

public final class ArrowIcons {
    /**
     * Nothing here sets this field; the toolkit builds the icon on first access and caches it.
     */
    public static vector.ImageVector arrowForward;
}
