package app.widget;

import gestures.TapGestureBlock;

public final class TextFieldDelegate extends gestures.AbstractClickableNode {
    public String onLongClickLabel;
    public kotlin.jvm.functions.Function0 onLongClick;
    public kotlin.jvm.functions.Function0 onDoubleClick;

    public TextFieldDelegate(gestures.MutableInteractionSource interactionSource, gestures.IndicationNodeFactory indicationNodeFactory, boolean enabled,
                             String onClickLabel, semantics.Role role,
                             kotlin.jvm.functions.Function0 onClick) {
        super(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick);
    }

    @Override
    public final void applyAdditionalSemantics(semantics.SemanticsPropertyReceiver receiver) {
        // The receiver gets the SemanticsActions.onLongClick entry, carrying onLongClickLabel, only
        // while onLongClick is set.
        if (onLongClick != null) {
            gestures.LongClickAction action = new gestures.LongClickAction(8, this);
            receiver.set(semantics.SemanticsActions.onLongClick, new semantics.AccessibilityAction(onLongClickLabel, action));
        }
    }

    @Override
    public final Object clickPointerInput(pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        boolean enabled = this.enabled;

        ClearCallbackAction doubleTapAction;
        doubleTapAction = null;
        // Mode 0 runs onDoubleClick and mode 1 runs onLongClick. Each is built only when enabled is
        // true and its callback exists; otherwise null goes to TapGestureBlock.
        if (enabled && onDoubleClick != null) {
            doubleTapAction = new ClearCallbackAction(this, 0);
        }

        ClearCallbackAction longPressAction;
        longPressAction = null;
        if (enabled && onLongClick != null) {
            longPressAction = new ClearCallbackAction(this, 1);
        }
        gestures.ClickPressHandler onPress = new gestures.ClickPressHandler(
                this,
                null,
                1
        );

        // Mode 2 is always built because it checks enabled itself each time it runs.
        ClearCallbackAction tapAction = new ClearCallbackAction(
                this,
                2
        );

        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                new TapGestureBlock(
                        scope,
                        onPress,
                        longPressAction,
                        doubleTapAction,
                        tapAction,
                        null
                ),
                continuation
        );

        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A finished call becomes Unit.INSTANCE, while the suspension marker is returned unchanged so
        // the caller resumes later.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) return result;

        return unit;
    }
}
