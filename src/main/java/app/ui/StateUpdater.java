package app.ui;

import P.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 6: a text field's onValueChange (or any setter given one value): writes the value into state. */
public final class StateUpdater implements Function1 {
    public final a0_2 state;
    public final int kind;

    public StateUpdater(a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
