// Stand-in for the UI toolkit: Modifier.Node; attach(context) gives it a coroutine scope and calls onAttach.
package ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ModifierNode {
    private CoroutineScope scope;

    public final void attach(CoroutineContext context) {
        scope = CoroutineScopeKt.CoroutineScope(context);
        onAttach();
    }

    public final CoroutineScope getCoroutineScope() {
        return scope;
    }

    public void onAttach() {
    }
}
