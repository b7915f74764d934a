package app.ui;

import material.Components;

import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import app.actions.LaunchAction;

/**
 * With classId 0 this is a Card body, and $item must be a Function2. Any other value is a list item
 * body, and $item must be a ResultLauncher. A mismatch throws ClassCastException when the body is
 * composed.
 */
public final class LazyItemContent implements kotlin.jvm.functions.Function3 {
    // Selects which content is composed.
    public final int classId;
    public final Object $item;

    public LazyItemContent(int classId, Object item) {
        this.classId = classId;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object item = this.$item;
        ui.Modifier companion = ui.Modifier.Companion;
        switch (this.classId) {
            case 0:
                {
                    layout.ColumnScope cardScope = (layout.ColumnScope) scopeObj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 17 masks bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
                    // clear and composer.getSkipping() is true. For example, 16 skips, while 17
                    // and 0 compose.
                    if ((flags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(companion, 16);
                        layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier modifier = ui.Modifiers.materialize(composer, padded);
                        node.NodeFactory nodeFactory = node.NodeSetters.constructor;
                        // The node is built only when composer.applier is an Applier. Otherwise
                        // Composables.invalidApplier() is called, and if it returns, throw null
                        // raises NullPointerException.
                        if (!(composer.applier instanceof runtime.Applier)) {
                            runtime.Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // composer.inserting picks createNode(nodeFactory) over useNode(). The same
                        // flag also forces the composite key to be written below.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Composables.update(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        runtime.Composables.update(node.NodeSetters.setCompositionLocals, composer, locals);
                        node.NodeSetter setCompositeKey = node.NodeSetters.setCompositeKeyHash;
                        // The key is written when composer.inserting is set or the slot read by
                        // rememberedValue() differs from compositeKey, so an unchanged key is left
                        // alone.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            node.NodeUpdates.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        runtime.Composables.update(node.NodeSetters.setModifier, composer, modifier);
                        Integer zero = 0;
                        ((kotlin.jvm.functions.Function2) item).invoke(composer, zero);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    lazy.LazyItemScope itemScope = (lazy.LazyItemScope) scopeObj;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same value, 24, is used for the calls before and after the box, so
                        // the gaps on both sides of the button stay equal.
                        float spacing = 24;
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, spacing));
                        ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        layout.MeasurePolicy measurePolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.topStart, false);
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier modifier = ui.Modifiers.materialize(composer, fillWidth);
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
                        runtime.Composables.update(node.NodeSetters.setModifier, composer, modifier);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The click callback is cached in the composer slot. It is rebuilt only
                        // when composer.changedInstance(launcher) reports a change or the slot
                        // holds Composer.Empty, so recompositions reuse one LaunchAction. The group
                        // opened here is closed by the end(false) after the lookup.
                        composer.startReplaceGroup(-828277171);
                        activity.ResultLauncher launcher = (activity.ResultLauncher) item;
                        boolean changed = composer.changedInstance(launcher);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == runtime.Composer.Empty) {
                            cached = new LaunchAction(4, launcher);
                            composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.end(false);
                        ui.Modifier buttonModifier = boxScope.align(androidx.compose.foundation.layout.SizeKt.height(companion, 56), ui.Alignments.center);
                        graphics.Shape shape = graphics.RoundedCornerShapes.roundedCornerShape(16);
                        CompositionLocal colorSchemeLocal = material.ColorSchemeLocals.LocalColorScheme;
                        long containerColor = ((material.ColorScheme) composer.consume(colorSchemeLocal)).background;
                        long otherColor = graphics.Colors.white;
                        // containerColor comes from field background of the color scheme. The
                        // other three color slots all get Colors.white.
                        Components.button(onClick, buttonModifier, false, shape, material.ButtonColors.defaultButtonColors((material.ColorScheme) composer.consume(colorSchemeLocal)).copy(containerColor, otherColor, otherColor, otherColor), null, null, null, null, ComposableLambdas.launchButtonContent, composer, 805306368, 484);
                        composer.end(true);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, spacing));
                    }
                    return unit;
                }
        }
    }
}
