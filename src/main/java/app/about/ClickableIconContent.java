package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util.FontHelper;

/**
 * Replays FontHelper.LabeledIconButton with the captured painters, texts and click callback. The
 * incoming changed value is ignored.
 */
public final class ClickableIconContent implements Function2 {

    public final vector.ImageVector painter;
    public final String label;
    public final String text;
    public final Function0 onClick;
    public final vector.ImageVector trailingPainter;
    public final int changedFlags;
    public final int changedDefault;

    public ClickableIconContent(vector.ImageVector painter, String label, String text, Function0 onClick, vector.ImageVector trailingPainter, int changedFlags, int changedDefault) {
        this.painter = painter;
        this.label = label;
        this.text = text;
        this.onClick = onClick;
        this.trailingPainter = trailingPainter;
        this.changedFlags = changedFlags;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Only changedFlags gets bit 0 forced and goes through Composables.updateChangedFlags.
        // changedDefault is passed through exactly as stored.
        int newChanged = runtime.Composables.updateChangedFlags(changedFlags | 1);
        FontHelper.LabeledIconButton(
                painter,
                label,
                text,
                onClick,
                trailingPainter,
                composer,
                newChanged,
                changedDefault
        );
        return Unit.INSTANCE;
    }
}
