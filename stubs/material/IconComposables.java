// Stand-in for the app's UI toolkit: Icon; emits an "Icon" node.
package material;

public final class IconComposables {
    private IconComposables() {}

    /** The node shows the content description, or the vector's name when there is none. */
    public static void icon(vector.ImageVector vector, String description, ui.Modifier modifier, long tint, runtime.ComposerImpl c, int changed,
            int mask) {
        c.leaf("Icon").icon = description != null ? description : vector.name;
    }
}
