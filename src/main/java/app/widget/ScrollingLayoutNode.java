package app.widget;

public final class ScrollingLayoutNode extends ui.ModifierNode implements node.LayoutModifierNode {
    public boolean isVertical;
    public boolean reverseLayout;
    public ScrollableState state;

    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable placement, long offset) {
        layout.Constraints.checkScrollableContainerConstraints(offset, isVertical ? gestures.Orientation.Vertical : gestures.Orientation.Horizontal);

        // The scroll axis gets Integer.MAX_VALUE, so the child can grow past the viewport; the
        // cross axis keeps the constraint value.
        int compatibilityScale = isVertical ? Integer.MAX_VALUE : layout.Constraints.maxHeight(offset);
        int midpoint = isVertical ? layout.Constraints.maxWidth(offset) : Integer.MAX_VALUE;
        layout.Placeable mutableViewport = placement.measure(layout.Constraints.copy(offset, 0, midpoint, 0, compatibilityScale, 5));

        int semanticsOwner = mutableViewport.width;
        int ratioMax = layout.Constraints.maxWidth(offset);
        int repeatable = mutableViewport.height;
        int shape = layout.Constraints.maxHeight(offset);

        // The node's own size is the child size clamped to the incoming constraints.
        int startShape = semanticsOwner > ratioMax ? ratioMax : semanticsOwner;
        int minHeight = repeatable > shape ? shape : repeatable;

        // The scroll range is the child extent minus the clamped viewport. For example, a child
        // 1000 tall in a 400 viewport gives 600, and a child that fits gives 0.
        int calculatedWidth = mutableViewport.height - minHeight;
        int calculatedHeight = mutableViewport.width - startShape;

        int constValue = isVertical ? calculatedWidth : calculatedHeight;
        ScrollableState scrollValue = state;

        // The new maximum is stored before the offset is clamped against it.
        scrollValue.maxOffset.setIntValue(constValue);
        {
            runtime.Snapshot context = runtime.Snapshots.currentThreadSnapshot();

            runtime.Snapshot shapeControl;
            kotlin.jvm.functions.Function1 rawDescription = null;
            {
                if (context != null) {
                    rawDescription = context.getReadObserver();
                }

                shapeControl = runtime.Snapshots.makeCurrentNonObservable(context);
            }
            try {
                // If the content shrank, the offset is pulled back so it never exceeds the new
                // range.
                if (scrollValue.getOffsetValue() > constValue) {
                    scrollValue.offset.setIntValue(constValue);
                }
            } finally {
                // Runs in finally so the state that Z.s_2.d switched to is restored even if the
                // write throws.
                runtime.Snapshots.restoreNonObservable(context, shapeControl, rawDescription);
            }
        }
        ScrollableState localstate3 = this.state;

        localstate3.zeroOffset.setIntValue(isVertical ? minHeight : startShape);

        // The node reports the clamped size, not the child size, and places the child through
        // D.B0_2 using the range.
        return scope.layout(startShape, minHeight, kotlin.collections.MapsKt.emptyMap(), new gestures.ScrollPlacementBlock(constValue, 2, this, mutableViewport));
    }

    /**
     * h and c pass Integer.MAX_VALUE when vertical, and d and g do so when horizontal; the other
     * case forwards the given size.
     */
    @Override
    public int minIntrinsicWidth(layout.IntrinsicMeasureScope modifier, layout.Measurable offset, int explicitHidden) {
        return this.isVertical ?
                offset.minIntrinsicWidth(Integer.MAX_VALUE)
                : offset
                .minIntrinsicWidth(explicitHidden);
    }

    @Override
    public int minIntrinsicHeight(layout.IntrinsicMeasureScope partialContent, layout.Measurable paint, int explicitHidden) {
        int param1 = this.isVertical ? paint.minIntrinsicHeight(explicitHidden) : paint.minIntrinsicHeight(Integer.MAX_VALUE);
        return param1;
    }

    @Override
    public int maxIntrinsicHeight(layout.IntrinsicMeasureScope measurePolicy, layout.Measurable wrappedMeasurable, int nestedScroll) {
        return this.isVertical ?
                wrappedMeasurable.maxIntrinsicHeight(nestedScroll)
                : wrappedMeasurable
                .maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicWidth(layout.IntrinsicMeasureScope intrinsicMeasurable, layout.Measurable measurable, int r3) {
        int param1 =
                this.isVertical ? Integer.MAX_VALUE
                        : r3;
        return measurable.maxIntrinsicWidth(param1);
    }

}
