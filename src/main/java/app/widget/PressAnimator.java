/*
 * Draws a node's content and then a translucent black rectangle over the whole canvas, picking its
 * strength from three public flags. The flags are read afresh on each draw call. When the node
 * attaches, it launches an InteractionCollector, given this node, in the node's own coroutine
 * scope.
 */
package app.widget;

public final class PressAnimator extends ui.ModifierNode implements node.DrawModifierNode {

    public final gestures.MutableInteractionSource interactionSource;
    /**
     * These flags start false, so nothing is overlaid until something sets them.
     */
    public boolean pressed;
    public boolean hovered;
    public boolean focused;


    public PressAnimator(gestures.MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void draw(graphics.ContentDrawScope scope) {
        // Content is drawn first, so the overlay rectangle lands on top of it.
        scope.drawContent();
        // Pressed takes priority with 0.3 over hover or focus with 0.1. With no flag set, nothing
        // is drawn after scope.drawContent().
        if (pressed) {
            graphics.DrawScopes.drawRect(
                    scope,
                    graphics.Colors.copy(.3f, graphics.Colors.black),
                    scope.canvasDrawScope.getSize(),
                    0.0F,
                    122
            );
        } else if (hovered || focused) {
            graphics.DrawScopes.drawRect(
                    scope,
                    graphics.Colors.copy(.1f, graphics.Colors.black),
                    scope.canvasDrawScope.getSize(),
                    0.0F,
                    122
            );
        }
    }

    @Override
    public final void onAttach() {
        // The launch uses the node's coroutine scope, so the collector is tied to this node's
        // lifetime in that scope.
        kotlinx.coroutines.BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.widget.InteractionCollector(this, null));
    }
}
