/*
 * Runs a wrapped action, then reacts to an enabled flag captured at construction. When the flag is
 * false it shows a toast of the onboarding_no_shortcut string. When it is true it clears the input
 * state and sets the flag state.
 */
package app.ui;

import runtime.MutableState;

import android.content.Context;

import app.util.ToastHelper;

public final class ConfirmActionLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final ToastHelper toast;
    public final Context context;
    public final MutableState input;
    public final MutableState flag;

    public ConfirmActionLambda(
            kotlin.jvm.functions.Function0 inner,
            boolean enabled,
            ToastHelper toast,
            Context context,
            MutableState inputState,
            MutableState flagState) {
        this.action = inner;
        this.enabled = enabled;
        this.toast = toast;
        this.context = context;
        this.input = inputState;
        this.flag = flagState;
    }

    @Override
    public final Object invoke() {
        // The wrapped action runs first in both cases, so its effects come before the toast or the
        // state writes.
        this.action.invoke();
        if (!this.enabled) {
            String message = this.context.getString(R.string.onboarding_no_shortcut);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            this.toast.show(message, 1);
        } else {
            // Input is reset to the empty string, not to null, and the flag state is set only
            // after that.
            this.input.setValue("");
            this.flag.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
