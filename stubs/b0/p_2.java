// Stand-in for the UI toolkit: Modifier.Node; attach(context) gives it a coroutine scope (u0) and calls onAttach (y0).
package b0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class p_2 {
    private CoroutineScope scope;

    public final void attach(CoroutineContext context) {
        scope = CoroutineScopeKt.CoroutineScope(context);
        y0();
    }

    public final CoroutineScope u0() {
        return scope;
    }

    public void y0() {
    }
}
