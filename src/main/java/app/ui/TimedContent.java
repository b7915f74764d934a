package app.ui;

import app.screens.ScreenComposables;

/**
 * Holds TimedSection's time and click handler. invoke composes the section with them and the
 * stored changed flags ORed with 1.
 */
public final class TimedContent implements kotlin.jvm.functions.Function2 {
    public final long $time;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changedFlags;

    public TimedContent(long time, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        this.$time = time;
        this.$onClick = onClick;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        int updateChangedFlags = runtime.Composables.updateChangedFlags(this.$$changedFlags | 1);
        ScreenComposables.TimedSection(this.$time, this.$onClick, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
