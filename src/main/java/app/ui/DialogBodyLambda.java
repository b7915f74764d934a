/*
 * Draws dialog content in one of two ways, chosen by which constructor built the instance. The
 * list constructor (kind 0) places a full-width BoxWithConstraints whose content is
 * GridContentLambda kind 0, so the card grid can read the measured width. The colors-and-text
 * constructor (kind 1) draws a single Texts.text line in the bodyLarge style. The shared data and
 * value fields hold different types per kind and are cast back in invoke.
 */
package app.ui;

import material.Texts;
import material.Typography;
import material.TypographyLocals;

import java.util.List;

public final class DialogBodyLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 for the grid, 1 for the text line.
     */
    public final int kind;
    public final Object data;
    public final boolean selected;
    public final Object value;

    public DialogBodyLambda(List items, boolean selected, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = 0;
        this.data = items;
        this.selected = selected;
        this.value = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                // Bypassed only when the low two bits of changed equal 2 and the composer reports
                // skipping; otherwise the content is emitted again.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The items, selected and onSelect captured here are handed unchanged to
                    // GridContentLambda kind 0, which builds the rows.
                    layout.Spacers.boxWithConstraints(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0f), null, false,
                            lambdas.ComposableLambdas.rememberComposableLambda(-1730109989,
                                    new GridContentLambda((List) this.data, this.selected, (kotlin.jvm.functions.Function1) this.value, 0),
                                    composer),
                            composer, 3078);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
                    boolean selected = this.selected;
                    // Weight and color both follow selected: weight bold with colors.primary when
                    // selected, otherwise medium with colors.onSurface.
                    font.FontWeight fontWeight = selected ? font.FontWeight.bold : font.FontWeight.medium;
                    // In kind 1, data holds the ColorScheme and value holds the text, matching the
                    // second constructor.
                    material.ColorScheme colors = (material.ColorScheme) this.data;
                    long color = selected ? colors.primary : colors.onSurface;
                    Texts.text((String) this.value, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, 0, 65498);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DialogBodyLambda(boolean selected, material.ColorScheme colors, String text) {
        this.kind = 1;
        this.selected = selected;
        this.data = colors;
        this.value = text;
    }
}
