/*
 * Recompose callback that reruns FontHelper.ContributorsSection with the captured openUrl. It ORs
 * 1 into the stored flags before passing them through updateChangedFlags, so the rerun always has
 * bit 0 set, whatever flags were stored.
 */
package common;

import app.util.FontHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarter of FontHelper.ContributorsSection: recomposes it with the captured openUrl and the
 * caller's flags, bit 0 forced.
 */
public final class GroupRestarter implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Function0 openUrl;

    public GroupRestarter(int changedFlags, int kind, Function0 openUrl) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.openUrl = openUrl;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        FontHelper.ContributorsSection(this.openUrl, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
