package app.ui;

import M.E0_2;

import P.a0_2;
import P.f0_2;

import android.content.Context;

import app.util.ToastHelper;

/**
 * kind 0, from the second constructor, shows an E0_2.j button running InputActionLambda kind 0.
 * kind 1, from the first constructor, shows an E0_2.b button running InputActionLambda kind 1.
 */
public final class DialogButtonLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final a0_2 state;
    public final a0_2 input;
    public final ToastHelper toast;
    public final Context context;
    public final Object action;
    public final kotlin.Function callback;

    public DialogButtonLambda(
            kotlin.jvm.functions.Function0 callback,
            kotlin.jvm.functions.Function1 action,
            a0_2 input,
            f0_2 state,
            Context context,
            ToastHelper toast) {
        this.kind = 1;
        this.state = state;
        this.input = input;
        this.toast = toast;
        this.context = context;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        switch (this.kind) {
            case 0: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(1656306919);
                    // These are joined with `|` rather than `||`, so every g and i call runs on
                    // every pass and in the same order. Short-circuiting would skip the later
                    // calls.
                    boolean changed = composer.g(this.input)
                            | composer.g(this.state)
                            | composer.i(this.context)
                            | composer.g((kotlin.jvm.functions.Function2) this.callback)
                            | composer.i(this.toast)
                            | composer.g((a0_2) this.action);
                    Object remembered = composer.I();
                    if (changed || remembered == P.m_2.a) {
                        // this.state goes into InputActionLambda's action slot, which holds the
                        // entry name. this.action goes into its state slot, which is set to FALSE
                        // on click. Keep this mapping if either constructor changes.
                        remembered = new InputActionLambda((kotlin.jvm.functions.Function2) this.callback, this.input, this.state,
                                (a0_2) this.action, this.context, this.toast);
                        composer.d0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    E0_2.j(onClick, null, false, null, null, null, null, null, null, DialogSingletons.addButtonContent,
                            composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-1237816056);
                    // These are also joined with non-short-circuit `|`, for the same reason as the
                    // add button.
                    boolean changed = composer.g((f0_2) this.state)
                            | composer.g(this.input)
                            | composer.i(this.toast)
                            | composer.i(this.context)
                            | composer.g((kotlin.jvm.functions.Function1) this.action)
                            | composer.g((kotlin.jvm.functions.Function0) this.callback);
                    Object remembered = composer.I();
                    if (changed || remembered == P.m_2.a) {
                        // Unlike the add button, the fields here go into the slots of the same
                        // name.
                        remembered = new InputActionLambda((kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function1) this.action, this.input,
                                (f0_2) this.state, this.context, this.toast);
                        composer.d0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    E0_2.b(onClick, null, false, null, null, null, null, null, null, DialogSingletons.startButtonContent,
                            composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DialogButtonLambda(
            kotlin.jvm.functions.Function2 callback,
            a0_2 input,
            a0_2 state,
            a0_2 action,
            Context context,
            ToastHelper toast) {
        this.kind = 0;
        this.input = input;
        this.state = state;
        this.context = context;
        this.callback = callback;
        this.toast = toast;
        this.action = action;
    }
}
