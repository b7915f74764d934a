/*
 * Holds a painter, a label and a modifier so that FontHelper.IconLabelRow can be replayed later as
 * a two-argument composable body. invoke ignores both the incoming changed value and the
 * composer's skipping state. It always delegates, using the stored flags after updateChangedFlags.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.FontHelper;

public final class IconTextContent implements Function2 {
    public final vector.ImageVector painter;
    public final String label;
    public final ui.Modifier modifier;
    public final int changedFlags;

    public IconTextContent(vector.ImageVector painter, String label, ui.Modifier modifier, int changedFlags) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Bit 0 is set before Composables.updateChangedFlags, so a changedFlags of 0 is passed in as 1.
        int newChanged = runtime.Composables.updateChangedFlags(this.changedFlags | 1);
        FontHelper.IconLabelRow(this.painter, this.label, this.modifier, composer, newChanged);
        return Unit.INSTANCE;
    }
}
