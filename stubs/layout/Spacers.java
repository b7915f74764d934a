// Stand-in for the app's UI toolkit: BoxWithConstraints (a "Box" sized like the window) and Spacer (only a weighted one, a row's empty cell, shows).
package layout;

import android.util.DisplayMetrics;

public final class Spacers {
    private Spacers() {}

    public static void boxWithConstraints(ui.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, lambdas.ComposableLambda content,
            runtime.ComposerImpl c, int changed) {
        DisplayMetrics metrics = ((android.content.Context) c.consume(androidx.compose.ui.platform.LocalContext.INSTANCE))
                .getResources().getDisplayMetrics();
        c.startNode("Box");
        // Only a window-wide maximum width is set and height is left unbounded, whereas the
        // toolkit passes the parent's constraints.
        content.invoke(new BoxWithConstraintsScope(metrics.density, layout.Constraints.copy(0L, 0, metrics.widthPixels, 0, Integer.MAX_VALUE, 0)), c, 0);
        c.endNode();
    }

    public static void spacer(runtime.ComposerImpl c, ui.Modifier modifier) {
        if (modifier instanceof androidx.compose.foundation.layout.LayoutWeightElement) c.leaf("Spacer");
    }
}
