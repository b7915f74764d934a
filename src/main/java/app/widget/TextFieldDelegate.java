package app.widget;

import v.X0;
import v.Z0_2;

public final class TextFieldDelegate extends t.j {
    public String label;
    public kotlin.jvm.functions.Function0 onEnter;
    public kotlin.jvm.functions.Function0 onExit;

    public TextFieldDelegate(w.j mutex, t.b0_2 isContentOpaque, boolean style,
                             String offset, H0.g_2 selectionColors,
                             kotlin.jvm.functions.Function0 measurePolicy) {
        super(mutex, isContentOpaque, style, offset, selectionColors, measurePolicy);
    }

    @Override
    public final void J0(H0.j receiver) {
        // The receiver gets the H0.i_2.c entry, carrying label, only while onEnter is set.
        if (onEnter != null) {
            String keySet = label;
            Y.b_2 action = new Y.b_2(8, this);
            kotlin.reflect.KProperty[] properties = H0.s_2.a;
            receiver.f(H0.i_2.c, new H0.a_2(keySet, action));
        }
    }

    @Override
    public final Object K0(u0.D_2 notify, kotlin.coroutines.Continuation continuation) {
        boolean isFocusable = A;

        ClearCallbackAction focusAction;
        focusAction = null;
        // Mode 0 runs onExit and mode 1 runs onEnter. Each is built only when A is true and its
        // callback exists; otherwise null goes to X0.
        if (isFocusable && onExit != null) {
            focusAction = new ClearCallbackAction(this, 0);
        }

        ClearCallbackAction clearFocusAction;
        clearFocusAction = null;
        if (isFocusable && onEnter != null) {
            clearFocusAction = new ClearCallbackAction(this, 1);
        }
        t.w_2 callback = new t.w_2(
                this,
                null,
                1
        );

        // Mode 2 is always built because it checks A itself each time it runs.
        ClearCallbackAction onExit = new ClearCallbackAction(
                this,
                2
        );

        v.N_2 behavior = Z0_2.a;
        Object performAutofill = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                new X0(
                        notify,
                        callback,
                        clearFocusAction,
                        focusAction,
                        onExit,
                        null
                ),
                continuation
        );

        kotlin.coroutines.intrinsics.CoroutineSingletons flags = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit b0_222 = kotlin.Unit.INSTANCE;
        // A finished call becomes Unit.INSTANCE, while the suspension marker is returned unchanged so
        // the caller resumes later.
        if (performAutofill != flags) {
            performAutofill = b0_222;
        }
        if (performAutofill == flags) return performAutofill;

        return b0_222;
    }
}
