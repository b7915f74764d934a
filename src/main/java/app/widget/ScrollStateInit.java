/*
 * Factory that makes a fresh ScrollableState at the captured initial offset on every call.
 */
package app.widget;

import kotlin.jvm.functions.Function0;

/** rememberSaveable's factory: a scroll state that starts at the given offset. */
public final class ScrollStateInit implements Function0<Object> {
    private final int initial;

    public ScrollStateInit(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollableState(initial);
    }
}
