/*
 * Composable text showing the interval_current string, with value as its format argument, in
 * bodyLarge with padding 16. For example, value 20 is passed to the format as 20.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the interval dialog's card text with the running timer's minutes. */
public final class ValueLabel implements Function2 {
    public final int kind;
    public final Long value;

    public ValueLabel(int kind, Long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier text
        // is kept.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = resources.StringResources.stringResourceFormatted(R.string.interval_current, new Object[]{this.value}, composer);
            material.Texts.text(label, androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 16), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyLocals.LocalTypography)).bodyLarge, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
