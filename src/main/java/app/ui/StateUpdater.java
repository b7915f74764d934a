/*
 * One-argument callback that writes whatever it receives into the captured state, with no
 * conversion. For example, a text field edit "ab" sets the state to "ab".
 */
package app.ui;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6: a text field's onValueChange (or any setter given one value): writes the value into state. */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
