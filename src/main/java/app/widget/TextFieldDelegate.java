package app.widget;

import gestures.TapGestureBlock;
import gestures.NoPressGesture;

public final class TextFieldDelegate extends gestures.AbstractClickableNode {
    public String label;
    public kotlin.jvm.functions.Function0 onEnter;
    public kotlin.jvm.functions.Function0 onExit;

    public TextFieldDelegate(gestures.MutableInteractionSource mutex, gestures.IndicationNodeFactory isContentOpaque, boolean style,
                             String offset, semantics.Role selectionColors,
                             kotlin.jvm.functions.Function0 measurePolicy) {
        super(mutex, isContentOpaque, style, offset, selectionColors, measurePolicy);
    }

    @Override
    public final void applyAdditionalSemantics(semantics.SemanticsPropertyReceiver receiver) {
        // The receiver gets the H0.i_2.c entry, carrying label, only while onEnter is set.
        if (onEnter != null) {
            String keySet = label;
            gestures.LongClickAction action = new gestures.LongClickAction(8, this);
            kotlin.reflect.KProperty[] properties = semantics.SemanticsProperties.delegatedProperties;
            receiver.set(semantics.SemanticsActions.onLongClick, new semantics.AccessibilityAction(keySet, action));
        }
    }

    @Override
    public final Object clickPointerInput(pointer.PointerInputScope notify, kotlin.coroutines.Continuation continuation) {
        boolean isFocusable = enabled;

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
        gestures.ClickPressHandler callback = new gestures.ClickPressHandler(
                this,
                null,
                1
        );

        // Mode 2 is always built because it checks A itself each time it runs.
        ClearCallbackAction onExit = new ClearCallbackAction(
                this,
                2
        );

        gestures.PressGesture behavior = NoPressGesture.INSTANCE;
        Object performAutofill = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                new TapGestureBlock(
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
