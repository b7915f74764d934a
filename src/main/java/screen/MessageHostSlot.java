/*
 * Compose slot lambda: on each composition it collects MessageCenter's flow as state and emits one
 * Snackbar leaf with the text while a message is set.
 */
package screen;

import messages.MessageCenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Snackbar host slot of the settings scaffold (kind 1): shows MessageCenter's current message,
 * and nothing while there is none.
 */
public final class MessageHostSlot implements Function2 {
    public final MessageCenter messageCenter;
    public final int kind;

    public MessageHostSlot(MessageCenter messageCenter, int kind) {
        this.messageCenter = messageCenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Low bits equal to 2 in changed, together with a skipping composer, mean nothing changed,
        // so the whole group is skipped.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = (String) state.FlowStates.collectAsState(this.messageCenter.getMessage(), composer).getValue();
            // The replace group brackets the optional leaf, and end(false) closes it whether or
            // not a Snackbar was emitted.
            composer.startReplaceGroup(-1211390530);
            if (message != null) {
                composer.leaf("Snackbar").text = message;
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
