// Stand-in for the UI toolkit: the scroll state's derived flags; kind 1 = canScrollForward, kind 0 = canScrollBackward.
package gestures;

import app.widget.ScrollableState;
import kotlin.jvm.functions.Function0;

public final class CanScrollCheck implements Function0<Boolean> {
    private final ScrollableState state;
    private final int kind;

    public CanScrollCheck(ScrollableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        int offset = state.getOffsetValue();
        return kind == 1 ? offset < state.maxOffset.getIntValue() : offset > 0;
    }
}
