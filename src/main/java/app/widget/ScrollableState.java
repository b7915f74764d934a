/*
 * Holds scroll position as observable int states and sends scrolling through a
 * DefaultScrollableState, whose delta consumer is given this object. ScrollingLayoutNode writes
 * maxOffset and viewportSize on each measure and pulls offset back inside the range. The forward
 * and backward flags are derived states read through the Scrollable getters.
 */
package app.widget;

public final class ScrollableState implements gestures.Scrollable {
    public final runtime.MutableIntState offset;
    public final runtime.MutableIntState viewportSize;
    public float progress;
    public final gestures.MutableInteractionSource interactionSource;
    public final runtime.MutableIntState maxOffset;
    public final gestures.DefaultScrollableState scrollableState;
    public final runtime.State canScrollForwardState;
    public final runtime.State canScrollBackwardState;
    public static final saveable.Saver SaverInstance;

    static {
        // The single Saver pairs ScrollStateSave with ScrollStateRestore, so state can be saved
        // and rebuilt through it.
        SaverInstance = new saveable.Saver(gestures.ScrollStateSave.INSTANCE, 19, gestures.ScrollStateRestore.INSTANCE);
    }

    public ScrollableState(int offset) {
        // The starting offset comes from the caller. A measure pass lowers it when it is larger
        // than the scroll range.
        this.offset = runtime.Composables.mutableIntStateOf(offset);
        // Stays 0 until a measure pass writes the visible size along the scroll axis.
        viewportSize = runtime.Composables.mutableIntStateOf(0);
        interactionSource = new gestures.MutableInteractionSource();
        // Starts at Integer.MAX_VALUE, so no upper limit applies until the first measure writes
        // the real range.
        maxOffset = runtime.Composables.mutableIntStateOf(Integer.MAX_VALUE);
        gestures.ScrollDeltaConsumer onDelta = new gestures.ScrollDeltaConsumer(
                5, this);
        // Raw deltas and scroll blocks both reach this object's onDelta consumer through
        // scrollableState.
        scrollableState = new gestures.DefaultScrollableState(onDelta);
        // Both flags are derived states, built with CanScrollCheck using selectors 1 and 0.
        canScrollForwardState = runtime.Composables.derivedStateOf(new gestures.CanScrollCheck(this, 1));
        canScrollBackwardState = runtime.Composables.derivedStateOf(new gestures.CanScrollCheck(this, 0));
    }

    @Override
    public boolean getCanScrollForward() {
        // The derived value is cast and unboxed, so it must hold a Boolean; a null value would
        // throw here.
        return (Boolean) canScrollForwardState.getValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // The return value is whatever scrollableState reports for the delta.
        return scrollableState.dispatchRawDelta(delta);
    }

    @Override
    public boolean getCanScrollBackward() {
        return (Boolean) canScrollBackwardState.getValue();
    }

    public int getOffsetValue() {
        return offset.getIntValue();
    }

    @Override
    public boolean isScrollInProgress() {
        return scrollableState.isScrollInProgress();
    }

    @Override
    public Object scroll(
            gestures.MutatePriority priority,
            kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        Object result = scrollableState.scroll(priority, block, continuation);
        // The suspension marker is passed back unchanged so the caller can resume later; any other
        // result is replaced with Unit.INSTANCE.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
