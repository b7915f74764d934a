/*
 * Composable content that draws a fixed label in the theme's bodyLarge style. It is colored with
 * the captured scheme's onSurface rather than the text's default color.
 */
package app.ui;

import material.ColorScheme;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the language-menu button (kind 3): the current language's label in colors.onSurface.
 */
public final class LabelContent implements Function2 {
    public final ColorScheme colors;
    public final int kind;
    public final String label;

    public LabelContent(ColorScheme colors, int kind, String label) {
        this.colors = colors;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size comes from the composition local and follows the theme, while the color
            // stays the captured one.
            text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
            Texts.text(this.label, null, this.colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
