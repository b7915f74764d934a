// Stand-in for the app's UI toolkit: BoxWithConstraints (a "Box" sized like the window) and Spacer (only a weighted one, a row's empty cell, shows).
package x;

import android.util.DisplayMetrics;

public final class e_2 {
    private e_2() {}

    public static void a(b0.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints, X.a_2 content,
            P.q_2 c, int changed) {
        DisplayMetrics metrics = ((android.content.Context) c.l(androidx.compose.ui.platform.LocalContext.INSTANCE))
                .getResources().getDisplayMetrics();
        c.startNode("Box");
        content.invoke(new r_2(metrics.density, V0.a_2.a(0L, 0, metrics.widthPixels, 0, Integer.MAX_VALUE, 0)), c, 0);
        c.endNode();
    }

    public static void b(P.q_2 c, b0.q_2 modifier) {
        if (modifier instanceof androidx.compose.foundation.layout.LayoutWeightElement) c.leaf("Spacer");
    }

    public static void spacer(P.q_2 c, b0.q_2 modifier) {}
}
