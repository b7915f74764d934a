package app.widget;

public final class ScrollingLayoutNode extends b0.p_2 implements A0.A_2 {
    public boolean isVertical;
    public boolean reverseLayout;
    public ScrollableState state;

    @Override
    public y0.F_2 b(y0.G_2 scope, y0.D_2 placement, long offset) {
        e0.e_2.s(offset, isVertical ? v.X_2.Vertical : v.X_2.Horizontal);

        // The scroll axis gets Integer.MAX_VALUE, so the child can grow past the viewport; the
        // cross axis keeps the constraint value.
        int compatibilityScale = isVertical ? Integer.MAX_VALUE : V0.a_2.g(offset);
        int midpoint = isVertical ? V0.a_2.h(offset) : Integer.MAX_VALUE;
        y0.O_2 mutableViewport = placement.c(V0.a_2.a(offset, 0, midpoint, 0, compatibilityScale, 5));

        int semanticsOwner = mutableViewport.h;
        int ratioMax = V0.a_2.h(offset);
        int repeatable = mutableViewport.i;
        int shape = V0.a_2.g(offset);

        // The node's own size is the child size clamped to the incoming constraints.
        int startShape = semanticsOwner > ratioMax ? ratioMax : semanticsOwner;
        int minHeight = repeatable > shape ? shape : repeatable;

        // The scroll range is the child extent minus the clamped viewport. For example, a child
        // 1000 tall in a 400 viewport gives 600, and a child that fits gives 0.
        int calculatedWidth = mutableViewport.i - minHeight;
        int calculatedHeight = mutableViewport.h - startShape;

        int constValue = isVertical ? calculatedWidth : calculatedHeight;
        ScrollableState scrollValue = state;

        // The new maximum is stored before the offset is clamped against it.
        scrollValue.maxOffset.setIntValue(constValue);
        {
            Z.h_2 context = Z.s_2.c();

            Z.h_2 shapeControl;
            kotlin.jvm.functions.Function1 rawDescription = null;
            {
                if (context != null) {
                    rawDescription = context.f();
                }

                shapeControl = Z.s_2.d(context);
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
                Z.s_2.f(context, shapeControl, rawDescription);
            }
        }
        ScrollableState localstate3 = this.state;

        localstate3.zeroOffset.setIntValue(isVertical ? minHeight : startShape);

        // The node reports the clamped size, not the child size, and places the child through
        // D.B0_2 using the range.
        return scope.i0(startShape, minHeight, kotlin.collections.MapsKt.emptyMap(), new D.B0_2(constValue, 2, this, mutableViewport));
    }

    /**
     * h and c pass Integer.MAX_VALUE when vertical, and d and g do so when horizontal; the other
     * case forwards the given size.
     */
    @Override
    public int h(y0.l_2 modifier, y0.D_2 offset, int explicitHidden) {
        return this.isVertical ?
                offset.W(Integer.MAX_VALUE)
                : offset
                .W(explicitHidden);
    }

    @Override
    public int d(y0.l_2 partialContent, y0.D_2 paint, int explicitHidden) {
        int param1 = this.isVertical ? paint.X(explicitHidden) : paint.X(Integer.MAX_VALUE);
        return param1;
    }

    @Override
    public int g(y0.l_2 measurePolicy, y0.D_2 wrappedMeasurable, int nestedScroll) {
        return this.isVertical ?
                wrappedMeasurable.d(nestedScroll)
                : wrappedMeasurable
                .d(Integer.MAX_VALUE);
    }

    @Override
    public int c(y0.l_2 intrinsicMeasurable, y0.D_2 measurable, int r3) {
        int param1 =
                this.isVertical ? Integer.MAX_VALUE
                        : r3;
        return measurable.H(param1);
    }

}
