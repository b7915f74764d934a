// Stand-in for the app's UI toolkit: Icon (material.IconComposables); emits an "Icon" node.
package M;

public final class u0_2 {
    private u0_2() {}

    /** The node shows the content description, or the vector's name when there is none. */
    public static void b(o0.f_2 vector, String description, ui.Modifier modifier, long tint, runtime.ComposerImpl c, int changed,
            int mask) {
        c.leaf("Icon").icon = description != null ? description : vector.name;
    }

    public static void icon(o0.f_2 vector, String description, ui.Modifier modifier, long tint, runtime.ComposerImpl c, int changed,
            int mask) {
        b(vector, description, modifier, tint, c, changed, mask);
    }
}
