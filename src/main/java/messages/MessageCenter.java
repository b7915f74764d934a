/*
 * Holds one message as a state flow: show sets the duration and then the text, dismiss sets null,
 * and collectors such as the snackbar slot redraw on each change.
 */
package messages;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The current on-screen message (null when none) and how long it should show. */
public final class MessageCenter {
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);
    public int duration;

    public final StateFlow getMessage() {
        return message;
    }

    public final void show(String message, int duration) {
        this.duration = duration;
        // A state flow skips equal values, so showing the current text again emits nothing new.
        this.message.setValue(message);
    }

    public final void dismiss() {
        message.setValue(null);
    }
}
