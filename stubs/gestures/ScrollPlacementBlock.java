// Stand-in for the UI toolkit: kind 2, the placement block of ScrollingLayoutNode (places the child at minus the offset, clamped to 0..side).
package gestures;

import app.widget.ScrollingLayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollPlacementBlock implements Function1<Object, Unit> {
    private final int side;
    private final ScrollingLayoutNode node;
    private final layout.Placeable placeable;

    public ScrollPlacementBlock(int side, int kind, Object node, Object placeable) {
        this.side = side;
        this.node = (ScrollingLayoutNode) node;
        this.placeable = (layout.Placeable) placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        int scroll = Math.max(0, Math.min(node.state.getOffsetValue(), side));
        int position = node.reverseLayout ? scroll - side : -scroll;
        // Positions are stored as given; the toolkit places relatively, mirroring x in
        // right-to-left layouts.
        placeable.x = node.isVertical ? 0 : position;
        placeable.y = node.isVertical ? position : 0;
        return Unit.INSTANCE;
    }
}
