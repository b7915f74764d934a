/*
 * Emits one of two dialog buttons whose click handler is an InputActionLambda kept in the
 * composer's remembered slot. On each non-skipped pass the captured fields are checked with
 * changed or changedInstance. A new handler is built and stored only when a check reports a change
 * or the slot is still empty; otherwise the stored handler is reused. The replace group opened
 * around that check is closed by end(false) before the button is emitted.
 */
package app.ui;

import material.Components;

import runtime.MutableState;
import runtime.MutableIntState;

import android.content.Context;

import app.util.ToastHelper;

/**
 * kind 0, from the second constructor, shows a Components.textButton running InputActionLambda
 * kind 0. kind 1, from the first constructor, shows a Components.button running
 * InputActionLambda kind 1.
 */
public final class DialogButtonLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MutableState state;
    public final MutableState input;
    public final ToastHelper toast;
    public final Context context;
    /**
     * Holds a MutableState in kind 0 and a Function1 in kind 1; invoke casts it to match.
     */
    public final Object action;
    /**
     * Holds a Function2 in kind 0 and a Function0 in kind 1.
     */
    public final kotlin.Function callback;

    public DialogButtonLambda(
            kotlin.jvm.functions.Function0 callback,
            kotlin.jvm.functions.Function1 action,
            MutableState input,
            MutableIntState state,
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
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        switch (this.kind) {
            case 0: {
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1656306919);
                    // These are joined with `|` rather than `||`, so every changed and
                    // changedInstance call runs on every pass and in the same order.
                    // Short-circuiting would skip the later calls.
                    boolean changed = composer.changed(this.input)
                            | composer.changed(this.state)
                            | composer.changedInstance(this.context)
                            | composer.changed((kotlin.jvm.functions.Function2) this.callback)
                            | composer.changedInstance(this.toast)
                            | composer.changed((MutableState) this.action);
                    // The slot holds Composer.Empty on the first pass, which forces the handler to
                    // be built even when no check reported a change.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.Composer.Empty) {
                        // The arguments swap two roles. this.state becomes the InputActionLambda's
                        // name state, which is read and trimmed on click. this.action becomes the
                        // Boolean state it sets to false.
                        remembered = new InputActionLambda((kotlin.jvm.functions.Function2) this.callback, this.input, this.state,
                                (MutableState) this.action, this.context, this.toast);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    // Closes the replace group opened above before the button itself is emitted,
                    // so the button is outside that group.
                    composer.end(false);
                    Components.textButton(onClick, null, false, null, null, null, null, null, null, DialogSingletons.addButtonContent,
                            composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1237816056);
                    // The non-short-circuiting | applies here too, so all six checks run: the
                    // MutableIntState selection, input, toast, context, the Function1 and the
                    // Function0.
                    boolean changed = composer.changed((MutableIntState) this.state)
                            | composer.changed(this.input)
                            | composer.changedInstance(this.toast)
                            | composer.changedInstance(this.context)
                            | composer.changed((kotlin.jvm.functions.Function1) this.action)
                            | composer.changed((kotlin.jvm.functions.Function0) this.callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.Composer.Empty) {
                        // this.callback becomes the InputActionLambda's Function0, which runs
                        // after a valid interval. this.action becomes its Function1, which
                        // receives the interval in milliseconds.
                        remembered = new InputActionLambda((kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function1) this.action, this.input,
                                (MutableIntState) this.state, this.context, this.toast);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    // Closes this replace group before the filled button is emitted.
                    composer.end(false);
                    Components.button(onClick, null, false, null, null, null, null, null, null, DialogSingletons.startButtonContent,
                            composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DialogButtonLambda(
            kotlin.jvm.functions.Function2 callback,
            MutableState input,
            MutableState state,
            MutableState action,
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
