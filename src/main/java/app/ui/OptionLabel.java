/*
 * Composable text for one interval option. -1 shows the custom-interval string; any other value is
 * formatted into the interval_option string. The text is bold when selected, and unselected
 * options pass no weight.
 */
package app.ui;

import runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of one interval option: its minutes, or "custom" for -1; bold when selected. */
public final class OptionLabel implements Function2 {
    public final boolean selected;
    public final MutableIntState selection;
    public final int value;

    public OptionLabel(boolean selected, MutableIntState selection, int value) {
        this.selected = selected;
        this.selection = selection;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, value 15 is passed as the single format argument, while -1 is never
            // formatted.
            String label = this.value == -1 ? resources.StringResources.stringResource(R.string.interval_custom, composer)
                    : resources.StringResources.stringResourceFormatted(R.string.interval_option, new Object[]{this.value}, composer);
            // Only the font weight depends on selected; padding and style are the same for every
            // option.
            material.Texts.text(label, androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 16), 0L, 0L, null, this.selected ? font.FontWeight.bold : null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyLocals.LocalTypography)).bodyLarge, composer, 0, 0, 65500);
        }
        return Unit.INSTANCE;
    }
}
