/*
 * Measures one child as a scroll container. Along the scroll axis the child may exceed the
 * incoming bounds; the node takes the clamped size, and the overflow becomes the scroll range.
 * Each measure writes that range and the visible size into the shared ScrollableState and pulls
 * its offset back inside the range. isVertical picks the axis, and state must be set before
 * measure runs.
 */
package app.widget;

public final class ScrollingLayoutNode extends ui.ModifierNode implements node.LayoutModifierNode {
    public boolean isVertical;
    public boolean reverseLayout;
    public ScrollableState state;

    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints) {
        // The incoming constraints are checked against the scroll orientation before the child is
        // measured.
        layout.Constraints.checkScrollableContainerConstraints(constraints, isVertical ? gestures.Orientation.Vertical : gestures.Orientation.Horizontal);

        // The child gets an unbounded maximum along the scroll axis and the incoming maximum
        // across it, with both minimums set to 0. This lets a vertical child grow taller than the
        // node.
        int maxHeight = isVertical ? Integer.MAX_VALUE : layout.Constraints.maxHeight(constraints);
        int maxWidth = isVertical ? layout.Constraints.maxWidth(constraints) : Integer.MAX_VALUE;
        layout.Placeable placeable = measurable.measure(layout.Constraints.copy(constraints, 0, maxWidth, 0, maxHeight, 5));

        int childWidth = placeable.width;
        int widthLimit = layout.Constraints.maxWidth(constraints);
        int childHeight = placeable.height;
        int heightLimit = layout.Constraints.maxHeight(constraints);

        // The node's size is the child size capped by the incoming maximum. For example, a child
        // 1500 high with a limit of 1000 gives height 1000.
        int width = childWidth > widthLimit ? widthLimit : childWidth;
        int height = childHeight > heightLimit ? heightLimit : childHeight;

        // Since each size is capped at the child's, both ranges are never negative. In the example
        // above, verticalRange is 1500 - 1000 = 500.
        int verticalRange = placeable.height - height;
        int horizontalRange = placeable.width - width;

        int range = isVertical ? verticalRange : horizontalRange;

        // maxOffset is rewritten on every measure, replacing the starting Integer.MAX_VALUE.
        state.maxOffset.setIntValue(range);
        {
            runtime.Snapshot snapshot = runtime.Snapshots.currentThreadSnapshot();

            runtime.Snapshot nonObservable;
            kotlin.jvm.functions.Function1 readObserver = null;
            {
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }

                // The offset read and write below happen in a non-observable snapshot state, so
                // the clamp is not recorded as a read of offset.
                nonObservable = runtime.Snapshots.makeCurrentNonObservable(snapshot);
            }
            try {
                // With range 500, an offset of 700 is set to 500, while an offset of 300 is left
                // unchanged.
                if (state.getOffsetValue() > range) {
                    state.offset.setIntValue(range);
                }
            } finally {
                // Runs in finally so the state that makeCurrentNonObservable switched to is restored
                // even if the write throws.
                runtime.Snapshots.restoreNonObservable(snapshot, nonObservable, readObserver);
            }
        }

        // viewportSize gets the clamped size on the scroll axis, 1000 in the example.
        state.viewportSize.setIntValue(isVertical ? height : width);

        // The node reports the clamped size, not the child size, and places the child through
        // ScrollPlacementBlock using the range.
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new gestures.ScrollPlacementBlock(range, 2, this, placeable));
    }

    /**
     * The width intrinsics pass Integer.MAX_VALUE when vertical, and the height intrinsics do so
     * when horizontal; the other case forwards the given size.
     */
    @Override
    public int minIntrinsicWidth(layout.IntrinsicMeasureScope scope, layout.Measurable measurable, int height) {
        return this.isVertical ?
                measurable.minIntrinsicWidth(Integer.MAX_VALUE)
                : measurable
                .minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(layout.IntrinsicMeasureScope scope, layout.Measurable measurable, int width) {
        return this.isVertical ? measurable.minIntrinsicHeight(width) : measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicHeight(layout.IntrinsicMeasureScope scope, layout.Measurable measurable, int width) {
        return this.isVertical ?
                measurable.maxIntrinsicHeight(width)
                : measurable
                .maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicWidth(layout.IntrinsicMeasureScope scope, layout.Measurable measurable, int height) {
        // The same rule as the other intrinsics is applied through a single call.
        return measurable.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : height);
    }

}
