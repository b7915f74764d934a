/*
 * Composable content lambda, called with a composer and changed flags, whose classId picks one of
 * six bodies. Cases 0 to 3 each compose a text button whose click handler is cached in a composer
 * slot and rebuilt only when a captured value changes. Case 4 composes a row with a circular
 * badge, the item's name and two icon buttons. Any other classId composes a column with an
 * optional errorContainer surface, one clickable surface per fixed option and, when option -1 is
 * selected, a text field. Every body first tests the changed flags to skip, and each start call is
 * matched by an end call in the same branch.
 */
package app.ui;

import text.KeyboardOptions;

import material.Components;
import material.SurfaceComposables;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import material.TextFields;

import runtime.MutableState;
import runtime.MutableIntState;
import runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.Item;

/**
 * The fields are final and invoke only reads them, so one instance always composes the same
 * branch.
 */
public final class ComposableBlock implements kotlin.jvm.functions.Function2 {
    // Selects which content is composed.
    public final int classId;
    /**
     * Holds a Function1 in cases 0 and 2, a MutableState in case 1 and a Function2 in case 3.
     */
    public final Object $item;
    /**
     * Holds a Long in case 0 and a MutableState in cases 1 to 3.
     */
    public final Object $currentScreen;
    /**
     * Holds a Function1 in case 0 and a MutableState in cases 1 to 3.
     */
    public final Object $onPlay;

    /**
     * Fixes classId 0. The Long and both callbacks end up in the ActionCallback built by the case
     * 0 branch.
     */
    public ComposableBlock(kotlin.jvm.functions.Function1 item, Long currentScreen, kotlin.jvm.functions.Function1 onPlay) {
        this.classId = 0;
        this.$item = item;
        this.$currentScreen = currentScreen;
        this.$onPlay = onPlay;
    }

    /**
     * Every branch casts composerObj to ComposerImpl and changedObj to Number, so other types
     * throw ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ui.Modifier companion = ui.Modifier.Companion;
        // Sentinel compared with composer.rememberedValue() to tell an empty slot from a cached
        // callback.
        Object empty = runtime.Composer.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The three fields are read once into locals, and each branch casts them to the types it
        // needs.
        Object item = this.$item;
        Object onPlay = this.$onPlay;
        Object currentScreen = this.$currentScreen;
        switch (this.classId) {
            case 0:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    // 3 masks bits 0 and 1. The body is skipped only when the result is 2 and
                    // composer.getSkipping() is true.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each button branch caches its click callback in the composer slot. The
                        // slot is reused unless a captured value reports a change through
                        // composer.changed or the slot holds Composer.Empty. The group opened by
                        // startReplaceGroup is closed by end(false) before the button is emitted.
                        composer.startReplaceGroup(-2104752836);
                        kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) item;
                        // The | operator, unlike ||, runs every composer.changed call, so all
                        // three inputs are checked on each pass even after an earlier one reported
                        // a change.
                        boolean g1 = composer.changed(onConfirm);
                        Long selected = (Long) currentScreen;
                        boolean zG = g1 | composer.changed(selected);
                        kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) onPlay;
                        boolean changed = zG | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // This uses the classId 0 constructor. A click null-checks selected,
                            // passes it to onConfirm and then calls onDismiss with null.
                            remembered = new ActionCallback(onConfirm, selected, onDismiss);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        Components.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.confirmButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    // This is the same skip test as case 0. For example, changed flags 6 give 2
                    // after masking and skip when the composer is skipping, while flags 7 compose.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1656336833);
                        MutableState firstState = (MutableState) item;
                        boolean g1 = composer.changed(firstState);
                        MutableState mutableState = (MutableState) onPlay;
                        boolean zG = g1 | composer.changed(mutableState);
                        MutableState mutableState2 = (MutableState) currentScreen;
                        boolean changed = zG | composer.changed(mutableState2);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // StateAction receives the three states in the order item, onPlay,
                            // currentScreen with classId 1. All three are compared through
                            // composer.changed before it is rebuilt.
                            remembered = new StateAction(firstState, mutableState, mutableState2, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        Components.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.stateButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1538332779);
                        kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) item;
                        boolean g1 = composer.changed(onSubmit);
                        MutableState textState = (MutableState) onPlay;
                        boolean zG2 = g1 | composer.changed(textState);
                        MutableState mutableState4 = (MutableState) currentScreen;
                        boolean changed = zG2 | composer.changed(mutableState4);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The four-argument constructor stores onSubmit as $item, textState as
                            // $action and mutableState4 as $selectedItem. A click therefore sends
                            // the current text to onSubmit, empties textState and sets
                            // mutableState4 to false.
                            remembered = new ActionCallback(onSubmit, textState, mutableState4, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        Components.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.submitButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1538295366);
                        kotlin.jvm.functions.Function2 onSave = (kotlin.jvm.functions.Function2) item;
                        boolean g1 = composer.changed(onSave);
                        MutableState textState = (MutableState) onPlay;
                        // Only onSave and textState are compared, so a different currentScreen
                        // state on its own does not rebuild the cached callback, which keeps the
                        // state it was built with.
                        boolean changed = g1 | composer.changed(textState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // With classId 5 the callback takes ActionCallback's default branch.
                            // currentScreen's state must hold an Item or null. When it holds an
                            // Item, a click passes that item and textState's text to onSave and
                            // then sets the state to null.
                            remembered = new ActionCallback(onSave, (MutableState) currentScreen, textState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        Components.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.saveButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float spacing = 12;
                        // Horizontal padding is 16. The same spacing value, 12, is also used as
                        // the vertical padding and as the width of the spacer after the badge.
                        ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(companion, 16, spacing);
                        // Children are laid out from the start and centred vertically in the row.
                        layout.RowMeasurePolicy measurePolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48);
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.Modifiers.materialize(composer, padded);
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
                        runtime.Composables.update(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        runtime.Composables.update(node.NodeSetters.setCompositionLocals, composer, locals);
                        node.NodeSetter setCompositeKey = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            node.NodeUpdates.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        runtime.Composables.update(node.NodeSetters.setModifier, composer, rowModifier);
                        graphics.Shape shape = graphics.RoundedCornerShapes.circleShape;
                        // The badge colour is primaryContainer from the scheme read through
                        // LocalColorScheme, so it follows the current theme.
                        long color = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme)).primaryContainer;
                        // A 40 by 40 circular surface whose content is the shared badgeContent
                        // lambda.
                        SurfaceComposables.surface(androidx.compose.foundation.layout.SizeKt.size(companion, 40), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.badgeContent, composer, 12582918, 120);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(spacing));
                        // $item must be an Item here. Its name is read on every composition of
                        // this branch.
                        String name = ((Item) item).name;
                        text.TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge;
                        // coerceAtMost(1.0F, Float.MAX_VALUE) gives 1.0, so the name gets weight 1
                        // with fill and takes the width left after the badge, the spacer and the
                        // two icon buttons.
                        Texts.text(name, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
                        // In this branch $onPlay and $currentScreen are click handlers for the two
                        // icon buttons and must be Function0.
                        Components.iconButton((kotlin.jvm.functions.Function0) onPlay, null, false, null, null, ComposableLambdas.firstActionIcon, composer, 196608);
                        Components.iconButton((kotlin.jvm.functions.Function0) currentScreen, null, false, null, null, ComposableLambdas.secondActionIcon, composer, 196608);
                        // Closes the row node opened by startReusableNode, after the second icon
                        // button has been emitted as its child.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In the default branch $currentScreen is an optional Long, $onPlay is the
                        // selected option as a MutableIntState, and $item is the custom text state.
                        ui.Modifier clickableModifier = app.util.FontHelper.withClickableModifier(companion, app.util.FontHelper.rememberAppState(composer));
                        // Children are stacked in the column with a gap of 8 between them and are
                        // aligned to the start.
                        layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(new layout.SpacedArrangement(8), ui.Alignments.start, composer, 6);
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier columnModifier = ui.Modifiers.materialize(composer, clickableModifier);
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
                        runtime.Composables.update(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        runtime.Composables.update(node.NodeSetters.setCompositionLocals, composer, locals);
                        node.NodeSetter setCompositeKey = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            node.NodeUpdates.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        runtime.Composables.update(node.NodeSetters.setModifier, composer, columnModifier);
                        // This group wraps the optional surface, so the same group is opened and
                        // closed whether minutes is null or not.
                        composer.startReplaceGroup(-1193710209);
                        Long minutes = (Long) currentScreen;
                        if (minutes != null) {
                            graphics.Shape shape = graphics.RoundedCornerShapes.roundedCornerShape(16);
                            long color = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme)).errorContainer;
                            // The surface spans the full width, uses errorContainer and rounded
                            // corners of 16, and its content lambda is remembered under a fixed
                            // key and built from ValueLabel with minutes.
                            SurfaceComposables.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, lambdas.ComposableLambdas.rememberComposableLambda(68239150, new ValueLabel(1, minutes), composer), composer, 12582918, 120);
                        }
                        composer.end(false);
                        // The list fixes the order in which the option surfaces appear, with -1
                        // last.
                        Iterable options = kotlin.collections.CollectionsKt.listOf(new Integer[]{5, 10, 15, 30, -1});
                        // One group wraps the whole loop and is closed by the end(false) that
                        // follows it.
                        composer.startReplaceGroup(-1193654715);
                        MutableIntState selection = (MutableIntState) onPlay;
                        for (Object option : options) {
                            int optionValue = ((Number) option).intValue();
                            // The listed values are distinct, so at most one option is
                            // highlighted. With 15 stored, only the third surface uses
                            // primaryContainer, and with a value outside the list none does.
                            boolean selected = selection.getIntValue() == optionValue;
                            graphics.Shape optionShape = graphics.RoundedCornerShapes.roundedCornerShape(14);
                            long optionColor;
                            // Each color branch opens its own group. The shared end(false) after the
                            // branch closes whichever was opened.
                            if (selected) {
                                composer.startReplaceGroup(-700558779);
                                optionColor = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme)).primaryContainer;
                            } else {
                                composer.startReplaceGroup(-700439522);
                                optionColor = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme)).surfaceContainerLow;
                            }
                            composer.end(false);
                            ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                            composer.startReplaceGroup(-715341205);
                            // The cache is keyed on both the shared state and this option's value,
                            // so each pass of the loop keeps its own OptionSelect.
                            boolean changed = composer.changed(selection) | composer.changedInt(optionValue);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new OptionSelect(optionValue, selection, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.end(false);
                            // Each surface is full width and clickable through the cached
                            // callback. Its label is built by OptionLabel from the selected flag,
                            // the state and the option value.
                            SurfaceComposables.clickableSurface(onClick, fillWidth, false, optionShape, optionColor, 0L, 0.0F, 0.0F, null, null, lambdas.ComposableLambdas.rememberComposableLambda(-1526799775, new OptionLabel(selected, selection, optionValue), composer), composer, 48, 996);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1193588197);
                        // -1 is the custom-value option, which shows a text field
                        if (selection.getIntValue() == -1) {
                            MutableState customText = (MutableState) item;
                            String value = (String) customText.getValue();
                            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
                            ui.Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                            composer.startReplaceGroup(-1193583173);
                            // Only customText is compared, so the StateUpdater is rebuilt when a
                            // different state object is passed in.
                            boolean changed2 = composer.changed(customText);
                            Object remembered = composer.rememberedValue();
                            if (changed2 || remembered == empty) {
                                remembered = new StateUpdater(customText, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                            composer.end(false);
                            // The field shows customText's current value, reports edits through
                            // the cached StateUpdater and uses the shared customValueLabel as its
                            // label.
                            TextFields.outlinedTextField(value, onValueChange, fieldModifier, false, false, null, ComposableLambdas.customValueLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                        }
                        // The first end(false) closes the group opened before the -1 check.
                        // end(true) closes the column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes classId 5. The arguments land in $currentScreen, $item and $onPlay, matching the casts
     * in the default branch.
     */
    public ComposableBlock(Long currentScreen, MutableState item, MutableIntState onPlay) {
        this.classId = 5;
        this.$currentScreen = currentScreen;
        this.$item = item;
        this.$onPlay = onPlay;
    }

    /**
     * The argument order is item, onPlay, currentScreen, unlike the field order. Any classId is
     * accepted, and values other than 0 to 4 compose the default branch.
     */
    public ComposableBlock(Object item, Object onPlay, Object currentScreen, int classId) {
        this.classId = classId;
        this.$item = item;
        this.$onPlay = onPlay;
        this.$currentScreen = currentScreen;
    }
}
