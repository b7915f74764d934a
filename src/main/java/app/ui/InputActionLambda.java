/*
 * Handles the confirm clicks of two dialogs, chosen by the constructor used. Kind 0, from the
 * Function2 constructor, passes a trimmed name and the entered value to the callback, shows a
 * toast and then resets its three states. Kind 1, from the Function0/Function1 constructor,
 * resolves a minute count from a selection or from typed text. It converts that count to
 * milliseconds for the callback and then either confirms or shows an invalid-input toast.
 */
package app.ui;

import runtime.MutableState;
import runtime.MutableIntState;

import android.content.Context;

import app.util.ToastHelper;

public final class InputActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ToastHelper toast;
    public final Context context;
    public final kotlin.Function callback;
    /**
     * Holds a MutableState with the name in kind 0, and a Function0 run after success in kind 1.
     */
    public final Object action;
    /**
     * Holds a Boolean state in kind 0, and the MutableIntState selection in kind 1.
     */
    public final MutableState state;
    public final MutableState input;

    public InputActionLambda(
            kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function1 callback,
            MutableState input,
            MutableIntState state,
            Context context,
            ToastHelper toast) {
        this.kind = 1;
        this.toast = toast;
        this.context = context;
        this.callback = callback;
        this.action = action;
        this.state = state;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState input = this.input;
                String value = (String) input.getValue();
                MutableState name = (MutableState) this.action;
                // A null value skips the callback and the toast, but the states below are still
                // reset.
                if (value != null) {
                    // Example: a name of "  Reader  " is passed on as "Reader".
                    String appName = kotlin.text.StringsKt.trim((String) name.getValue()).toString();
                    Context context = this.context;
                    // A name that is empty after trim falls back to the default name
                    // resource.
                    if (appName.length() == 0) {
                        appName = context.getString(R.string.open_in_app_default_name);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                    }
                    ((kotlin.jvm.functions.Function2) this.callback).invoke(appName, value);
                    String message = context.getString(R.string.open_in_app_added, new Object[]{appName});
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    this.toast.show(message, 1);
                }
                // The reset runs on every click in this kind, whether or not the callback ran.
                this.state.setValue(Boolean.FALSE);
                input.setValue(null);
                name.setValue("");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MutableIntState selection = (MutableIntState) this.state;
                // A selection of -1 means the typed value is used.
                Long minutes;
                if (selection.getIntValue() == -1) {
                    // Text that toLongOrNull cannot turn into a number yields null, and that ends on
                    // the invalid toast.
                    minutes = kotlin.text.StringsKt.toLongOrNull((String) this.input.getValue());
                } else {
                    // Any other selection is taken as the minute count itself, so selection 15
                    // means 15 minutes.
                    minutes = (long) selection.getIntValue();
                }
                ToastHelper toast = this.toast;
                Context context = this.context;
                // Zero and negative counts fail the same way as text that does not parse.
                if (minutes != null && minutes > 0L) {
                    // Converts minutes to milliseconds, so 5 minutes gives 5 * 60000 = 300000. The
                    // callback receives this value before the status toast and the Function0
                    // action run, in that order.
                    Long interval = minutes * 60000L;
                    ((kotlin.jvm.functions.Function1) this.callback).invoke(interval);
                    String status = context.getString(R.string.start_interval_status, new Object[]{minutes});
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
                    toast.show(status, 1);
                    ((kotlin.jvm.functions.Function0) this.action).invoke();
                } else {
                    // On this path the callback and action are not called and no state changes.
                    String invalid = context.getString(R.string.interval_minutes_invalid);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(invalid, "getString(...)");
                    toast.show(invalid, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public InputActionLambda(
            kotlin.jvm.functions.Function2 callback,
            MutableState input,
            MutableState action,
            MutableState state,
            Context context,
            ToastHelper toast) {
        this.kind = 0;
        this.callback = callback;
        this.toast = toast;
        this.context = context;
        this.input = input;
        this.action = action;
        this.state = state;
    }
}
