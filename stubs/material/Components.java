// Stand-in for the app's UI toolkit: Button, TextButton, IconButton, Card, HorizontalDivider and card defaults.
package material;

import kotlin.jvm.functions.Function0;

import runtime.UiNode;

public final class Components {
    private Components() {}

    /** Button; its content runs in RowScope.INSTANCE. Bit 2 of mask: enabled defaults to true. */
    public static void button(Function0 onClick, ui.Modifier modifier, boolean enabled, graphics.Shape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, lambdas.ComposableLambda content,
            runtime.ComposerImpl c, int changed, int mask) {
        // Only onClick, enabled and content are used; Compose also applies the modifier, shape,
        // colours, elevation, border and padding ignored here.
        button("Button", onClick, (mask & 4) != 0 || enabled, content, c);
    }

    /** TextButton, like button. */
    public static void textButton(Function0 onClick, ui.Modifier modifier, boolean enabled, graphics.Shape shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, lambdas.ComposableLambda content,
            runtime.ComposerImpl c, int changed, int mask) {
        button("TextButton", onClick, (mask & 4) != 0 || enabled, content, c);
    }

    private static void button(String type, Function0 onClick, boolean enabled, lambdas.ComposableLambda content, runtime.ComposerImpl c) {
        UiNode node = c.startNode(type);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(layout.RowScope.INSTANCE, c, 0);
        c.endNode();
    }

    /** IconButton; its defaults mask was folded away, so it is always enabled. */
    public static void iconButton(Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, lambdas.ComposableLambda content, runtime.ComposerImpl c, int changed) {
        UiNode node = c.startNode("IconButton");
        node.onClick = onClick;
        content.invoke(c, 0);
        c.endNode();
    }

    /** Card; its content runs in ColumnScope.INSTANCE. */
    public static void card(ui.Modifier modifier, graphics.Shape shape, CardColors colors, CardElevation elevation, Object border, lambdas.ComposableLambda content,
            runtime.ComposerImpl c, int changed) {
        // Card ignores its modifier, shape, colours, elevation and border, which Compose applies.
        c.startNode("Card");
        content.invoke(layout.ColumnScope.INSTANCE, c, 0);
        c.endNode();
    }

    public static void horizontalDivider(ui.Modifier modifier, float thickness, long color, runtime.ComposerImpl c, int changed, int mask) {
        c.leaf("Divider");
    }

    public static CardColors cardColors(long containerColor, runtime.ComposerImpl c) {
        return new CardColors();
    }

    public static CardElevation cardElevation(int mask, float defaultElevation) {
        return new CardElevation();
    }
}
