/*
 * Emits a padded, full-width row that holds a localized text label and a Switch driven by enabled.
 * The Switch's change handler is a LanguageSelectHandler built from onClick and context. It is
 * kept in the composer's remembered slot and rebuilt only when either input changes or nothing is
 * stored yet. The row node follows the usual pattern: create or reuse the node, then write the
 * measure policy, locals, key hash and modifier.
 */
package app.about;

import node.NodeUpdates;

import text.TextStyle;

import material.ColorScheme;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.CompositionLocalMap;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.LanguageSelectHandler;

import layout.RowPolicies;

/**
 * Full-width row with a label in palette.onSurface and medium weight, followed by a control that receives
 * enabled and a remembered click handler.
 */
public final class LanguageButtonContent implements Function2 {

    public final ColorScheme palette;
    public final boolean enabled;
    public final Function1 onClick;
    public final Context context;

    public LanguageButtonContent(ColorScheme palette, boolean enabled, Function1 onClick, Context context) {
        this.palette = palette;
        this.enabled = enabled;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // The row is skipped only when the low two bits are exactly 2 and the composer is
        // skipping. Any other value re-emits it.
        if (((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0F);
            // This adds 8 units of horizontal and 4 units of vertical padding on top of the full
            // width.
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 8, 4);
            ui.Alignment centerVertically = ui.Alignments.centerVertically;
            // spaceBetween places the label at the start edge and the switch at the end edge.
            layout.RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(layout.Arrangements.spaceBetween, centerVertically, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            ui.Modifier materializedModifier = ui.Modifiers.materialize(composer, paddedModifier);

            node.NodeFactory factory = node.NodeSetters.constructor;
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.Composables.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            runtime.Composables.update(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
            runtime.Composables.update(node.NodeSetters.setCompositionLocals, composer, compositionLocals);
            node.NodeSetter updateCompositeKey = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, updateCompositeKey);
            }

            runtime.Composables.update(node.NodeSetters.setModifier, composer, materializedModifier);

            // The label text is resolved from the string resource theme_amoled.
            String labelText = resources.StringResources.stringResource(R.string.theme_amoled, composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
            font.FontWeight mediumWeight = font.FontWeight.medium;

            long textColor = this.palette.onSurface;
            Texts.text(labelText, null, textColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            // startReplaceGroup() here and end(false) after the handler enclose the remembered
            // handler; they must stay paired.
            composer.startReplaceGroup(-928580861);
            Function1 onClick = this.onClick;
            boolean onClickChanged = composer.changed(onClick);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object clickLambda = composer.rememberedValue();
            // A new handler is created on first composition, when the slot still holds
            // Composer.Empty, or when onClick or context differs. Otherwise the stored handler is
            // reused, so the Switch receives the same instance.
            if ((onClickChanged | contextChanged) || clickLambda == runtime.Composer.Empty) {
                clickLambda = new LanguageSelectHandler(onClick, 1, context);
                composer.updateRememberedValue(clickLambda);
            }
            Function1 clickHandler = (Function1) clickLambda;
            composer.end(false);
            // enabled is passed as the Switch's first argument, which is its checked state.
            // Changes go to the remembered handler, and the remaining parameters keep their
            // defaults.
            androidx.compose.material3.SwitchKt.Switch(
                    this.enabled,
                    clickHandler,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer,
                    0);
            // Pairs with the row set up by startReusableNode() above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
