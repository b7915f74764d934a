package app.ui;

import app.model.Item;
import app.screens.ScreenComposables;

/**
 * Holds ItemRow's arguments. invoke composes ItemRow with them, passing the stored changed flags
 * with bit 1 set.
 */
public final class GroupContent implements kotlin.jvm.functions.Function2 {
    public final int $$changedFlags;
    public final Item $group;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function0 $onRate;

    public GroupContent(Item group, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onRate, int changedFlags) {
        this.$group = group;
        this.$onDismiss = onDismiss;
        this.$onLongClick = onLongClick;
        this.$onRate = onRate;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // The changedObj argument's value does not reach ItemRow.
        int updateChangedFlags = runtime.Composables.updateChangedFlags(this.$$changedFlags | 1);
        ScreenComposables.ItemRow(this.$group, this.$onDismiss, this.$onLongClick, this.$onRate, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
