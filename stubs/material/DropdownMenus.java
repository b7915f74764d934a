// Stand-in for the app's UI toolkit: DropdownMenu (a "Menu" node, only when expanded) and DropdownMenuItem.
package material;

import kotlin.jvm.functions.Function0;

import runtime.UiNode;

public final class DropdownMenus {
    private DropdownMenus() {}

    /** Its content runs in ColumnScope.INSTANCE. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, ui.Modifier modifier, long offset,
            Object scrollState, Object properties, graphics.Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, lambdas.ComposableLambda content, runtime.ComposerImpl c, int changed, int changed1) {
        if (!expanded) return;
        UiNode menu = c.startNode("Menu");
        menu.onDismiss = onDismissRequest;
        content.invoke(layout.ColumnScope.INSTANCE, c, 0);
        c.endNode();
    }

    /** A "MenuItem" holding its text, then its icons; its defaults mask was folded away, so it is always enabled. */
    public static void dropdownMenuItem(lambdas.ComposableLambda text, Function0 onClick, ui.Modifier modifier, lambdas.ComposableLambda leadingIcon, lambdas.ComposableLambda trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, runtime.ComposerImpl c, int changed) {
        UiNode item = c.startNode("MenuItem");
        item.onClick = onClick;
        text.invoke(c, 0);
        // Icons follow the text in the tree, whereas Compose places the leading icon before it.
        if (leadingIcon != null) leadingIcon.invoke(c, 0);
        if (trailingIcon != null) trailingIcon.invoke(c, 0);
        c.endNode();
    }
}
