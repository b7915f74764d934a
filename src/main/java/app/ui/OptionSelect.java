package app.ui;

import P.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the click of an interval option; selects its value. */
public final class OptionSelect implements Function0 {
    public final int value;
    public final f0_2 selection;
    public final int kind;

    public OptionSelect(int value, f0_2 selection, int kind) {
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.g(this.value);
        return Unit.INSTANCE;
    }
}
