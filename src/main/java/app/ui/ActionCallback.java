/*
 * Wraps a no-argument action around three captured values, and invoke picks what to do with them
 * by classId. Case 0 passes a Long to one callback and then null to another. Case 1 runs a
 * callback and then shows a stopped message. Case 2 runs two callbacks in order. Cases 3 and 4
 * move values between MutableState holders. Any other value hands a held Item and its text to a
 * two-argument callback. ComposableBlock builds several of these and caches them as button click
 * handlers.
 */
package app.ui;

import runtime.MutableState;

import android.content.Context;

import app.model.Item;
import messages.MessageCenter;

/**
 * One callback type whose classId picks the behaviour. Each constructor fixes classId together
 * with the field types that invoke() casts to. Mismatched arguments fail with ClassCastException
 * only when invoke() runs.
 */
public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    // Selects which action runs.
    public final int classId;
    /**
     * Holds the second callback in cases 0 and 2 and the MessageCenter in case 1. In cases 3, 4
     * and the default branch it holds the state that is written or read first.
     */
    public final Object $action;
    public final Object $item;
    public final Object $selectedItem;

    /**
     * Fixes classId 2, so on invoke action runs first and item is then called with selectedItem,
     * with no null check.
     */
    public ActionCallback(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 item, Item selectedItem) {
        this.classId = 2;
        this.$action = action;
        this.$item = item;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    // selected goes through Intrinsics.checkNotNull before $item receives it. $action is then
                    // called with null.
                    Long selected = (Long) this.$selectedItem;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(selected);
                    ((kotlin.jvm.functions.Function1) this.$item).invoke(selected);
                    ((kotlin.jvm.functions.Function1) this.$action).invoke(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((kotlin.jvm.functions.Function0) this.$item).invoke();
                    // $item has already run when the message is built. $selectedItem must be a
                    // Context, and $action must be a MessageCenter.
                    String message = ((Context) this.$selectedItem).getString(R.string.sounds_stopped);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ((MessageCenter) this.$action).show(message, 1);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ((kotlin.jvm.functions.Function0) this.$action).invoke();
                    ((kotlin.jvm.functions.Function1) this.$item).invoke((Item) this.$selectedItem);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Item item = (Item) this.$item;
                    String name = item.name;
                    ((MutableState) this.$action).setValue(name);
                    ((MutableState) this.$selectedItem).setValue(item);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    MutableState textState = (MutableState) this.$action;
                    String value = (String) textState.getValue();
                    ((kotlin.jvm.functions.Function1) this.$item).invoke(value);
                    // The text is cleared only after $item has received it. For example, with
                    // "abc" held, $item gets "abc" and the state then becomes "".
                    textState.setValue("");
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState) this.$selectedItem).setValue(hidden);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MutableState itemState = (MutableState) this.$action;
                    Item heldItem = (Item) itemState.getValue();
                    // With no held Item nothing runs and both states are left as they are.
                    // Otherwise the state is reset to null only after $item returns, so an
                    // exception from $item leaves the item held.
                    if (heldItem != null) {
                        String text = (String) ((MutableState) this.$selectedItem).getValue();
                        ((kotlin.jvm.functions.Function2) this.$item).invoke(heldItem, text);
                        itemState.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ActionCallback(kotlin.jvm.functions.Function1 item, Long selectedItem, kotlin.jvm.functions.Function1 action) {
        this.classId = 0;
        this.$item = item;
        this.$selectedItem = selectedItem;
        this.$action = action;
    }

    /**
     * The argument order is item, action, selectedItem, unlike the field order. Any classId is
     * accepted, and values outside 0 to 4 reach the default branch of invoke.
     */
    public ActionCallback(Object item, Object action, Object selectedItem, int classId) {
        this.classId = classId;
        this.$item = item;
        this.$action = action;
        this.$selectedItem = selectedItem;
    }
}
