/*
 * Composes ScreenComposables.ItemRow again with a group Item and its apply, rename and delete
 * handlers, all captured at construction, and returns Unit.
 */
package app.ui;

import app.model.Item;
import app.screens.ScreenComposables;

/**
 * Holds ItemRow's arguments. invoke composes ItemRow with them, passing the stored changed flags
 * with bit 1 set.
 */
public final class GroupContent implements kotlin.jvm.functions.Function2 {
    /**
     * These are flags captured from the caller's composition, and every invoke reuses them.
     */
    public final int $$changedFlags;
    public final Item $group;
    public final kotlin.jvm.functions.Function0 $onApply;
    public final kotlin.jvm.functions.Function0 $onRename;
    public final kotlin.jvm.functions.Function0 $onDelete;

    public GroupContent(Item group, kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onDelete, int changedFlags) {
        this.$group = group;
        this.$onApply = onApply;
        this.$onRename = onRename;
        this.$onDelete = onDelete;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // The changedObj argument's value does not reach ItemRow.
        int updateChangedFlags = runtime.Composables.updateChangedFlags(this.$$changedFlags | 1);
        ScreenComposables.ItemRow(this.$group, this.$onApply, this.$onRename, this.$onDelete, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
