/*
 * Builds padded screen content: a column filling the area inside the given padding over the
 * scheme's background color, holding a lazy list whose items come from OptionListLambda. The list
 * builder is kept in the composer's remembered slot and is rebuilt only when one of its six
 * captured values reports a change. The column node opened with startReusableNode is closed by
 * end(true) at the end.
 */
package app.ui;

import runtime.MutableState;
import runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PaddedContentLambda implements kotlin.jvm.functions.Function3 {
    public final Long minutes;
    public final MutableState input;
    public final boolean wrap;
    public final List options;
    public final kotlin.jvm.functions.Function1 onChange;
    public final activity.ResultLauncher picker;

    public PaddedContentLambda(
        kotlin.jvm.functions.Function1 onChange,
        MutableState inputState,
        activity.ResultLauncher pickerState,
        Long minutes,
        List options,
        boolean wrap) {
        this.minutes = minutes;
        this.input = inputState;
        this.wrap = wrap;
        this.options = options;
        this.onChange = onChange;
        this.picker = pickerState;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        layout.PaddingValues innerPadding = (layout.PaddingValues) paddingObj;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "it");
        // The same skip test as the grid body applies: a changed innerPadding or a non-skipping
        // composer forces the column and list to be emitted again.
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, innerPadding);
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // Padding is applied before fill and background, so the background covers only the
            // area inside innerPadding.
            ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(padded.then(fill),
                    ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme)).background, graphics.RectangleShape.INSTANCE);
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.Modifiers.materialize(composer, background);
            node.NodeFactory nodeFactory = node.NodeSetters.constructor;
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.update(node.NodeSetters.setMeasurePolicy, composer, columnPolicy);
            runtime.Composables.update(node.NodeSetters.setCompositionLocals, composer, locals);
            node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                node.NodeUpdates.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            runtime.Composables.update(node.NodeSetters.setModifier, composer, columnModifier);
            float padding = 16;
            // The list uses fill with 16 on the left and right and 16 below, not innerPadding,
            // because the enclosing column already sits inside that padding.
            ui.Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.PaddingKt.padding(fill, padding, 0f, 2), 0f, 0f, 0f, padding, 7);
            // This replace group brackets only the remember check and is closed by end(false)
            // before the list is emitted.
            composer.startReplaceGroup(860471807);
            Long minutes = this.minutes;
            // Each check runs before its result is combined with |=, so all six run on every pass,
            // in this order.
            boolean invalid = composer.changed(minutes);
            MutableState input = this.input;
            invalid |= composer.changed(input);
            boolean wrap = this.wrap;
            invalid |= composer.changedBoolean(wrap);
            List options = this.options;
            invalid |= composer.changedInstance(options);
            kotlin.jvm.functions.Function1 onChange = this.onChange;
            invalid |= composer.changed(onChange);
            activity.ResultLauncher picker = this.picker;
            invalid |= composer.changedInstance(picker);
            Object rememberedValue = composer.rememberedValue();
            // A new instance is stored only when a check reported a change or the slot still holds
            // Composer.Empty.
            if (invalid || rememberedValue == runtime.Composer.Empty) {
                // The arguments follow the same order as this class's constructor parameters.
                rememberedValue = new OptionListLambda(onChange, input, picker, minutes, options, wrap);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.end(false);
            // The lazy column receives the remembered builder, and that builder declares the
            // list's items.
            lazy.LazyColumns.lazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6);
            // Closes the column node.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
