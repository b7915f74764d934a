// Stand-in for the app's UI toolkit: BoxWithConstraints (a "Box" sized like the window) and Spacer (only a weighted one, a row's empty cell, shows).
package x;

import android.util.DisplayMetrics;

public final class e_2 {
    private e_2() {}

    public static void a(ui.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, lambdas.ComposableLambda content,
            runtime.ComposerImpl c, int changed) {
        DisplayMetrics metrics = ((android.content.Context) c.consume(androidx.compose.ui.platform.LocalContext.INSTANCE))
                .getResources().getDisplayMetrics();
        c.startNode("Box");
        content.invoke(new r_2(metrics.density, layout.Constraints.copy(0L, 0, metrics.widthPixels, 0, Integer.MAX_VALUE, 0)), c, 0);
        c.endNode();
    }

    public static void b(runtime.ComposerImpl c, ui.Modifier modifier) {
        if (modifier instanceof androidx.compose.foundation.layout.LayoutWeightElement) c.leaf("Spacer");
    }

    public static void spacer(runtime.ComposerImpl c, ui.Modifier modifier) {}
}
