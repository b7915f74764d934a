// Stand-in for the app's UI toolkit: cached icons (AutoMirrored ArrowBack, Filled.Language).
package icons;

public final class AppIcons {
    /**
     * Nothing here sets these fields; the toolkit builds each icon on first access and caches it.
     */
    public static vector.ImageVector arrowBack;
    public static vector.ImageVector language;
}
