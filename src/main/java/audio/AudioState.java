/*
 * The writable flow is private and exposed only read-only through enabled, so setEnabled is its
 * only writer. It starts true. soundsActive is a plain field with no flow.
 */
package audio;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Global audio switch and whether any sound is audible. */
public final class AudioState {
    private final MutableStateFlow enabledState = StateFlowKt.MutableStateFlow(true);
    public final StateFlow enabled = FlowKt.asStateFlow(enabledState);
    public boolean soundsActive;

    public final void setEnabled(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
