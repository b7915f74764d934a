// Stand-in for the UI toolkit: the scroll state's onDelta; moves the offset within 0..max and returns the delta consumed.
package gestures;

import app.widget.ScrollableState;
import kotlin.jvm.functions.Function1;

public final class ScrollDeltaConsumer implements Function1<Float, Float> {
    private final ScrollableState state;

    public ScrollDeltaConsumer(int kind, Object state) {
        this.state = (ScrollableState) state;
    }

    @Override
    public Float invoke(Float delta) {
        int offset = state.getOffsetValue();
        // The fraction left over from earlier deltas (progress) is added before clamping.
        float absolute = offset + delta + state.progress;
        float clamped = Math.max(0f, Math.min(absolute, state.maxOffset.getIntValue()));
        float consumed = clamped - offset;
        int whole = Math.round(consumed);
        state.offset.setIntValue(offset + whole);
        state.progress = consumed - whole;
        return absolute != clamped ? consumed : delta;
    }
}
