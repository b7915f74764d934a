// Stand-in for the app's UI toolkit: Surface; emits a "Surface" node.
package material;

import kotlin.jvm.functions.Function0;

import runtime.UiNode;

public final class SurfaceComposables {
    private SurfaceComposables() {}

    public static void surface(ui.Modifier modifier, graphics.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, lambdas.ComposableLambda content, runtime.ComposerImpl c, int changed, int mask) {
        // Shape, colours and elevation are ignored; Compose draws the surface with them.
        c.startNode("Surface");
        content.invoke(c, 0);
        c.endNode();
    }

    /** The clickable Surface; bit 2 of mask means enabled was left at its default, true. */
    public static void clickableSurface(Function0 onClick, ui.Modifier modifier, boolean enabled, graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            lambdas.ComposableLambda content, runtime.ComposerImpl c, int changed, int mask) {
        UiNode node = c.startNode("Surface");
        node.onClick = onClick;
        node.enabled = (mask & 4) != 0 || enabled;
        content.invoke(c, 0);
        c.endNode();
    }
}
