// Stand-in for the UI toolkit: the scroll modifier element (verticalScroll); create() makes its ScrollingLayoutNode.
package androidx.compose.foundation;

import app.widget.ScrollableState;
import app.widget.ScrollingLayoutNode;

/**
 * Unlike Compose's element, this stub defines no equals, hashCode or update, so equal elements
 * compare unequal.
 */
public final class ScrollingLayoutElement implements ui.Modifier {
    public final ScrollableState state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollableState state, boolean reverseScrolling, Object flingBehavior, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isVertical = isVertical;
    }

    public ScrollingLayoutNode create() {
        ScrollingLayoutNode node = new ScrollingLayoutNode();
        node.state = state;
        node.reverseLayout = reverseScrolling;
        node.isVertical = isVertical;
        return node;
    }
}
