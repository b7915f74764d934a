/*
 * Composable slot for the settings top bar: a full-width row on the background color. The row
 * holds an icon button that runs onBackPressed, followed by the shared title content. The children
 * are emitted between the layout call and composer.end.
 */
package common;

import material.ColorScheme;

import app.about.ComposeCache;
import app.screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar slot of the settings scaffold (kind 2): a row on colors.background with the back button,
 * which runs onBackPressed, and the title (both drawn by ComposeCache's lambdas).
 */
public final class TopBarSlot implements Function2 {
    public final ColorScheme colors;
    public final int kind;
    public final Function0 onBackPressed;

    public TopBarSlot(ColorScheme colors, int kind, Function0 onBackPressed) {
        this.colors = colors;
        this.kind = kind;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background uses a rectangle shape over the full width, so the bar has square
            // corners.
            ui.Modifier barModifier = androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0F), this.colors.background, graphics.RectangleShape.INSTANCE);
            // Children are placed from the start and centered vertically, with the back button
            // first and the title after it.
            ScreenComposables.layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48), barModifier);
            material.Components.iconButton(this.onBackPressed, null, false, null, null, ComposeCache.backLambda, composer, 196608);
            // The shared title is invoked directly with changed set to 0.
            ComposeCache.titleLambda.invoke(composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
