/*
 * Callback object whose fields mean different things for each kind and arity. first, second and
 * third are cast to MutableState, Function1 or Iterable as each branch needs. The no-argument
 * invoke sets or resets state. The one-argument invoke either confirms a picked value or reports a
 * grid id.
 */
package app.ui;

import runtime.MutableState;

import app.model.OptionEntry;
import app.screens.ScreenActions;
import app.util.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.java.KoinJavaComponent;

/**
 * Sets remembered states; kind picks which. As a Function0: 16 and 17 set the flag true or false; 1
 * closes the add-entry fields (flag false, picked value null, name ""). As a Function1: 3 takes a
 * picked value (null when none), stores it and confirms it through ConfirmActionLambda; 5 takes an
 * entry id from the grid, passes it to the callback and sets the label state to that entry's label.
 */
public final class StateAction implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This form leaves second and third null, so it only fits kinds that touch first alone, such
     * as 16 and 17.
     */
    public StateAction(MutableState state, int kind) {
        this(state, null, null, kind);
    }

    public StateAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Kind 1 clears all three states in order: the flag, then the picked value, then the name.
        if (kind == 1) {
            ((MutableState) first).setValue(Boolean.FALSE);
            ((MutableState) second).setValue(null);
            ((MutableState) third).setValue("");
        } else {
            ((MutableState) first).setValue(kind == 16);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 3) {
            // The toast helper is fetched from Koin on each call. Note that third and second are
            // passed to ConfirmActionLambda in that order.
            ToastHelper toast = KoinJavaComponent.get(ToastHelper.class);
            new ConfirmActionLambda(new ScreenActions(0, first, value), value != null, toast, toast.context, (MutableState) third, (MutableState) second).invoke();
        } else {
            ((Function1) first).invoke(value);
            // The callback runs before the label lookup. If ids repeat, the last match wins; with
            // no match, the label is unchanged.
            for (Object option : (Iterable) third) {
                if (((OptionEntry) option).id.equals(value)) {
                    ((MutableState) second).setValue(((OptionEntry) option).label);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
