/*
 * Composes ScreenComposables.SetupSection again with a modifier, title, optional item id and two
 * pick callbacks captured at construction, and returns Unit each time.
 */
package app.ui;

import app.screens.ScreenComposables;

public final class ScreenSetup implements kotlin.jvm.functions.Function2 {
    public final int $$changedFlags;
    /**
     * A boxed Long passed on as it is, so a null id reaches SetupSection unchanged.
     */
    public final Long $itemId;
    public final kotlin.jvm.functions.Function1 $onIdPicked;
    public final kotlin.jvm.functions.Function1 $onLabelPicked;
    public final ui.Modifier $modifier;
    public final String $title;

    public ScreenSetup(ui.Modifier modifier, String title, Long itemId, kotlin.jvm.functions.Function1 onIdPicked, kotlin.jvm.functions.Function1 onLabelPicked, int changedFlags) {
        this.$modifier = modifier;
        this.$title = title;
        this.$itemId = itemId;
        this.$onIdPicked = onIdPicked;
        this.$onLabelPicked = onLabelPicked;
        // The stored flags get their lowest bit set at invoke time. For example, a stored 4
        // becomes 5 before Composables.updateChangedFlags adjusts it.
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Only the changed flags are passed, with bit 1 set. The Integer argument's value is never
        // used.
        ScreenComposables.SetupSection(this.$modifier, this.$title, this.$itemId, this.$onIdPicked, this.$onLabelPicked, composer, runtime.Composables.updateChangedFlags(this.$$changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
