/*
 * Stateless composable helpers for the card grid. They read typography and colors from composition
 * locals, so their look follows the current theme. gridCard builds a clickable surface whose click
 * action carries onSelect and the card's id, and whose content is a DialogBodyLambda holding the
 * selection flag, the colors and the numbered text.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** The card grid's pieces: a section label, a section surface and a grid card. */
public final class GridComposables {
    private GridComposables() {}

    /** A section label in the titleMedium style. */
    public static void sectionLabel(String text, runtime.ComposerImpl composer, int changed) {
        // The label is padded 16 and 8 around the text.
        material.Texts.text(text, androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyLocals.LocalTypography)).titleMedium, composer, 0, 0, 65532);
    }

    /** The content on a full-width rounded surface. */
    public static void sectionSurface(lambdas.ComposableLambda content, runtime.ComposerImpl composer, int changed) {
        material.SurfaceComposables.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0F), graphics.RoundedCornerShapes.roundedCornerShape(16), ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme)).surfaceContainerHigh, 0L, 0.0F,
                0.0F, null, content, composer, 0, 120);
    }

    /** A grid card: its 1-based index and label, highlighted when selected; a tap calls onSelect with id. */
    public static void gridCard(ui.Modifier modifier, int index, Object id, Object label, boolean selected, Function1 onSelect,
            graphics.Shape shape, runtime.ComposerImpl composer, int changed) {
        // The scheme is read once and passed on, so the card's background and its content use the
        // same colors.
        material.ColorScheme colors = (material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme);
        // A null shape falls back to the same 16 rounded corners as sectionSurface. The index is
        // shown as given, so callers pass the 1-based number; for example, 3 and "Rain" give "3.
        // Rain".
        material.SurfaceComposables.clickableSurface(new app.screens.ScreenActions(1, onSelect, id), modifier, false, shape != null ? shape : graphics.RoundedCornerShapes.roundedCornerShape(16),
                selected ? colors.primaryContainer : colors.surfaceContainerHigh, 0L, 0.0F, 0.0F, null, null,
                lambdas.ComposableLambdas.rememberComposableLambda(-1412603412, new DialogBodyLambda(selected, colors, index + ". " + label), composer), composer, 0, 996);
    }
}
