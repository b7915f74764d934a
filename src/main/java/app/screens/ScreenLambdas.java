/*
 * Provides the composable bodies that ScreenComposables wraps with rememberComposableLambda and
 * passes as button labels, field labels, timer text and sound-row content. Each instance captures
 * its kind, value and flag at creation, and both invoke forms end in the same drawing code, so the
 * same object can serve as a plain body or as a RowScope body.
 */
package app.screens;

import ambient.AmbientSound;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.LocalContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's composable bodies: kind 0 shows the String value (a button's or field's label,
 * the timer text); kind 1 is the row of the AmbientSound value: icon, name and a switch showing
 * flag (whether it plays).
 */
public final class ScreenLambdas implements Function2, Function3 {
    /**
     * 0 draws text; any other kind draws the sound row.
     */
    public final int kind;
    public final Object value;
    /**
     * Used only by the sound row, as the switch's checked state.
     */
    public final boolean flag;

    public ScreenLambdas(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    /** As a button's RowScope content. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The RowScope receiver is ignored and the call goes to the two-argument form.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Skips only when the caller marks the arguments unchanged and the composer allows
        // skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            ScreenComposables.text((String) this.value, ui.Modifier.Companion, composer);
        } else {
            AmbientSound sound = (AmbientSound) this.value;
            // The row is a layout node, so it must be closed by the end(true) at the end of this
            // branch.
            ScreenComposables.layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48),
                    androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 16, 8));
            // The sound's drawable shows under its resource name.
            String iconName = ((Context) composer.consume(LocalContext.INSTANCE)).getResources().getResourceEntryName(sound.iconRes);
            // The image vector is built from the resource entry name and the given sizes.
            material.IconComposables.icon(new vector.ImageVectorBuilder(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(), null, null, 0L, composer, 48, 12);
            // A fixed 12-unit gap between the icon and the name.
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12));
            ScreenComposables.text(resources.StringResources.stringResource(sound.nameRes, composer), new LayoutWeightElement(1.0F, true), composer);
            // The switch gets no change handler and is not enabled, so it only shows flag; taps go
            // to the surrounding surface and its onSelect.
            androidx.compose.material3.SwitchKt.Switch(this.flag, null, null, null, false, null, null, composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
