// Stand-in for the UI toolkit: ScrollableState (a/c = can scroll forward/backward, b = dispatchRawDelta, d = isScrollInProgress, e = scroll).
package v;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface t0_2 {
    boolean a();

    float b(float delta);

    boolean c();

    boolean d();

    Object e(t.g0_2 priority, Function2 block, Continuation continuation);
}
