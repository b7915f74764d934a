// Stand-in for the app's UI toolkit: Typography (material.Typography), plain default styles.
package M;

import J0.J;

public final class k3_2 {
    /** titleLarge */
    public final J g = new J();
    /** titleMedium */
    public final J h = new J();
    /** bodyLarge */
    public final J j_2 = new J();
    /** bodySmall */
    public final J l = new J();
    /** labelLarge */
    public final J m = new J();

    public J getBodySmall() {
        return l;
    }

    public J getTitleMedium() {
        return h;
    }
}
