/*
 * Click handler that writes its fixed value into the shared selection state. The option whose
 * value matches then becomes the selected one; for example, value 30 sets selection to 30.
 */
package app.ui;

import runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the click of an interval option; selects its value. */
public final class OptionSelect implements Function0 {
    public final int value;
    public final MutableIntState selection;
    public final int kind;

    public OptionSelect(int value, MutableIntState selection, int kind) {
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
