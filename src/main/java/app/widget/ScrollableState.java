package app.widget;

public final class ScrollableState implements v.t0_2 {
    public final runtime.MutableIntState offset;
    public final runtime.MutableIntState zeroOffset;
    public float progress;
    public final w.j scrollMutex;
    public final runtime.MutableIntState maxOffset;
    public final v.q_2 flingBehavior;
    public final runtime.State canScrollForwardState;
    public final runtime.State canScrollBackwardState;
    public static final F.v_2 SaverInstance;

    static {
        t.y0_2 first = t.y0_2.i;
        t.r_2 second = t.r_2.l;
        F.v_2 unused = Y.n_2.a;
        SaverInstance = new F.v_2(first, 19, second);
    }

    public ScrollableState(int offset) {
        this.offset = runtime.Composables.mutableIntStateOf(offset);
        // ScrollingLayoutNode overwrites this value on every measure pass.
        zeroOffset = runtime.Composables.mutableIntStateOf(0);
        scrollMutex = new w.j();
        // Scrolling is unbounded until ScrollingLayoutNode measures and stores the real limit
        // here.
        maxOffset = runtime.Composables.mutableIntStateOf(Integer.MAX_VALUE);
        r.k_2 deltaMap = new r.k_2(
                5, this);
        flingBehavior = new v.q_2(deltaMap);
        // Both flags are derived states, built with t.z0_2 using selectors 1 and 0.
        canScrollForwardState = runtime.Composables.derivedStateOf(new t.z0_2(this, 1));
        canScrollBackwardState = runtime.Composables.derivedStateOf(new t.z0_2(this, 0));
    }

    @Override
    public boolean a() {
        return (Boolean) canScrollForwardState.getValue();
    }

    @Override
    public float b(float delta) {
        return flingBehavior.b(delta);
    }

    @Override
    public boolean c() {
        return (Boolean) canScrollBackwardState.getValue();
    }

    public int getOffsetValue() {
        return offset.getIntValue();
    }

    @Override
    public boolean d() {
        return flingBehavior.d();
    }

    @Override
    public Object e(
            t.g0_2 scrollOperation,
            kotlin.jvm.functions.Function2 scrollBlock,
            kotlin.coroutines.Continuation continuation) {
        Object output = flingBehavior.e(scrollOperation, scrollBlock, continuation);
        // The suspension marker is passed back unchanged so the caller can resume later; any other
        // result is replaced with Unit.INSTANCE.
        if (output == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        return kotlin.Unit.INSTANCE;
    }
}
