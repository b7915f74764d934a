package app.widget;

public final class ScrollableState implements gestures.Scrollable {
    public final runtime.MutableIntState offset;
    public final runtime.MutableIntState zeroOffset;
    public float progress;
    public final gestures.MutableInteractionSource scrollMutex;
    public final runtime.MutableIntState maxOffset;
    public final gestures.DefaultScrollableState flingBehavior;
    public final runtime.State canScrollForwardState;
    public final runtime.State canScrollBackwardState;
    public static final saveable.Saver SaverInstance;

    static {
        gestures.ScrollStateSave first = gestures.ScrollStateSave.INSTANCE;
        gestures.ScrollStateRestore second = gestures.ScrollStateRestore.INSTANCE;
        saveable.Saver unused = saveable.AutoSaver.INSTANCE;
        SaverInstance = new saveable.Saver(first, 19, second);
    }

    public ScrollableState(int offset) {
        this.offset = runtime.Composables.mutableIntStateOf(offset);
        // ScrollingLayoutNode overwrites this value on every measure pass.
        zeroOffset = runtime.Composables.mutableIntStateOf(0);
        scrollMutex = new gestures.MutableInteractionSource();
        // Scrolling is unbounded until ScrollingLayoutNode measures and stores the real limit
        // here.
        maxOffset = runtime.Composables.mutableIntStateOf(Integer.MAX_VALUE);
        gestures.ScrollDeltaConsumer deltaMap = new gestures.ScrollDeltaConsumer(
                5, this);
        flingBehavior = new gestures.DefaultScrollableState(deltaMap);
        // Both flags are derived states, built with t.z0_2 using selectors 1 and 0.
        canScrollForwardState = runtime.Composables.derivedStateOf(new gestures.CanScrollCheck(this, 1));
        canScrollBackwardState = runtime.Composables.derivedStateOf(new gestures.CanScrollCheck(this, 0));
    }

    @Override
    public boolean getCanScrollForward() {
        return (Boolean) canScrollForwardState.getValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return flingBehavior.dispatchRawDelta(delta);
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
        return flingBehavior.isScrollInProgress();
    }

    @Override
    public Object scroll(
            gestures.MutatePriority scrollOperation,
            kotlin.jvm.functions.Function2 scrollBlock,
            kotlin.coroutines.Continuation continuation) {
        Object output = flingBehavior.scroll(scrollOperation, scrollBlock, continuation);
        // The suspension marker is passed back unchanged so the caller can resume later; any other
        // result is replaced with Unit.INSTANCE.
        if (output == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        return kotlin.Unit.INSTANCE;
    }
}
