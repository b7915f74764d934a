// Stand-in for the app's UI toolkit: Button, TextButton, IconButton, Card, HorizontalDivider and card defaults.
package M;

import kotlin.jvm.functions.Function0;

import runtime.UiNode;

public final class E0_2 {
    private E0_2() {}

    /** Button; its content runs in the RowScope x.V_2.a. Bit 2 of mask: enabled defaults to true. */
    public static void b(Function0 onClick, ui.Modifier modifier, boolean enabled, graphics.Shape shape, H_2 colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, lambdas.ComposableLambda content,
            runtime.ComposerImpl c, int changed, int mask) {
        button("Button", onClick, (mask & 4) != 0 || enabled, content, c);
    }

    /** TextButton, like b. */
    public static void j(Function0 onClick, ui.Modifier modifier, boolean enabled, graphics.Shape shape, H_2 colors,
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
    public static void g(Function0 onClick, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, lambdas.ComposableLambda content, runtime.ComposerImpl c, int changed) {
        UiNode node = c.startNode("IconButton");
        node.onClick = onClick;
        content.invoke(c, 0);
        c.endNode();
    }

    /** Card; its content runs in the ColumnScope x.v_2.a. */
    public static void c(ui.Modifier modifier, graphics.Shape shape, P_2 colors, Q_2 elevation, Object border, lambdas.ComposableLambda content,
            runtime.ComposerImpl c, int changed) {
        c.startNode("Card");
        content.invoke(layout.ColumnScope.INSTANCE, c, 0);
        c.endNode();
    }

    public static void f(ui.Modifier modifier, float thickness, long color, runtime.ComposerImpl c, int changed, int mask) {
        c.leaf("Divider");
    }

    public static P_2 k(long containerColor, runtime.ComposerImpl c) {
        return new P_2();
    }

    public static Q_2 l(int mask, float defaultElevation) {
        return new Q_2();
    }
}
