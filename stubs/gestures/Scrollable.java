// Stand-in for the UI toolkit: ScrollableState (what a scrollable container calls on its state).
package gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Scrollable {
    boolean getCanScrollForward();

    float dispatchRawDelta(float delta);

    boolean getCanScrollBackward();

    boolean isScrollInProgress();

    Object scroll(MutatePriority priority, Function2 block, Continuation continuation);
}
