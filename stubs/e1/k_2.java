// Stand-in for the app's UI toolkit: LazyColumn (method c); a is the app's grid card.
package e1;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    /** LazyColumn: its content declares the items on a lazy.LazyListScope, which composes them at once. */
    public static void c(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.ComposerImpl c, int changed) {
        c.startNode("LazyColumn");
        content.invoke(new lazy.LazyListScope(c));
        c.endNode();
    }

    /** A grid card: its 1-based index and label, highlighted when selected; a tap calls onSelect with id. */
    public static void a(ui.Modifier modifier, int index, Object id, Object label, boolean selected, Function1 onSelect,
            graphics.Shape shape, runtime.ComposerImpl c, int changed) {
        material.ColorScheme colors = (material.ColorScheme) c.consume(material.ColorSchemeLocals.LocalColorScheme);
        material.SurfaceComposables.clickableSurface(new app.screens.ScreenActions(1, onSelect, id), modifier, false, shape != null ? shape : graphics.RoundedCornerShapes.roundedCornerShape(16),
                selected ? colors.primaryContainer : colors.surfaceContainerHigh, 0L, 0.0F, 0.0F, null, null,
                lambdas.ComposableLambdas.rememberComposableLambda(-1412603412, new app.ui.DialogBodyLambda(selected, colors, index + ". " + label), c), c, 0, 996);
    }
}
