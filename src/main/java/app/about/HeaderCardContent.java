/*
 * Draws a padded row with a 22-unit leading icon, a spacer, a weight-filled column holding a
 * heading and a description, and a trailing icon. The row and the inner column are emitted the
 * same way. Each first gets its measure policy, key hash, composition locals and materialized
 * modifier, then starts a reusable node, creates or reuses it, and writes policy, locals, key hash
 * and modifier through the node setters. The column's node opens after the leading icon and spacer
 * and closes before the trailing icon, so only the two texts are its children. When the changed
 * value and the composer's skipping state allow it, the whole group is skipped instead.
 */
package app.about;

import node.NodeUpdates;

import text.TextStyle;

import material.ColorScheme;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import material.IconComposables;

import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.RowPolicies;
import layout.ColumnMeasurePolicy;

/**
 * Header card: the leading icon is tinted palette.primary, the description and trailing icon use
 * palette.onSurfaceVariant, and the heading is bold in the theme's titleMedium style.
 */
public final class HeaderCardContent implements Function2 {

    public final ColorScheme palette;
    public final vector.ImageVector icon;
    public final vector.ImageVector title;
    public final String heading;
    public final String description;

    public HeaderCardContent(ColorScheme palette, vector.ImageVector icon, vector.ImageVector title, String heading, String description) {
        this.palette = palette;
        this.icon = icon;
        this.title = title;
        this.heading = heading;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // The body is skipped only when the low two bits of the changed argument are exactly 2 and
        // getSkipping() is true. For example, 6 (binary 110) has low bits 2 and can skip, while 3
        // or 0 always re-emit.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: leading icon, a weighted text column, trailing icon
            ui.Modifier companion = ui.Modifier.Companion;
            // horizontalPadding is also the trailing icon's size, and verticalPadding is also the
            // spacer width after the leading icon, so changing either one resizes those elements
            // too.
            float horizontalPadding = 20;
            float verticalPadding = 16;
            ui.Modifier baseModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, horizontalPadding, verticalPadding);
            ui.Alignment centerVertically = ui.Alignments.centerVertically;
            // The row lays its children from the start edge and centers them vertically.
            layout.RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            // These are read before startReusableNode and are written into the node that is
            // created or reused just below.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            ui.Modifier rowModifier = ui.Modifiers.materialize(composer, baseModifier);

            node.NodeFactory factory = node.NodeSetters.constructor;
            // This result is reused for the column node's check instead of being read from the
            // composer again.
            boolean hasApplier = composer.applier instanceof runtime.Applier;
            if (!hasApplier) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a fresh node is built from the factory. Otherwise the node already
            // in this slot is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            // Setters are applied in this order: measure policy, composition locals, key hash,
            // then modifier. The column repeats the same order.
            runtime.Composables.update(setMeasurePolicy, composer, rowMeasure);
            node.NodeSetter setCompositionLocals = node.NodeSetters.setCompositionLocals;
            runtime.Composables.update(setCompositionLocals, composer, compositionLocals);
            node.NodeSetter setCompositeKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting is set or the stored value differs from
            // compositeKeyHash. An unchanged hash skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.Composables.update(setModifier, composer, rowModifier);

            ColorScheme palette = this.palette;
            long iconTint = palette.primary;
            ui.Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 22);
            IconComposables.icon(this.icon, null, iconModifier, iconTint, composer, 432, 0);
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.size(companion, verticalPadding));
            // The column gets weight 1 with fill set to true. coerceAtMost only caps the weight at
            // Float.MAX_VALUE, so 1.0 passes through unchanged.
            LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnMeasure = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
            // The column's modifier is only the weight element, with no padding.
            ui.Modifier columnModifier = ui.Modifiers.materialize(composer, weightElement);
            if (!hasApplier) {
                runtime.Composables.invalidApplier();
                throw null;
            }
            // This opens the column node inside the row node. Everything emitted until the next
            // end(true) becomes a child of the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Composables.update(setMeasurePolicy, composer, columnMeasure);
            runtime.Composables.update(setCompositionLocals, composer, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            runtime.Composables.update(setModifier, composer, columnModifier);

            CompositionLocal localTypography = TypographyLocals.LocalTypography;
            // The heading passes only the style and the bold weight. Every other argument is null,
            // zero or false.
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            font.FontWeight boldWeight = font.FontWeight.bold;
            Texts.text(
                    this.heading,
                    null,
                    0L,
                    0L,
                    null,
                    boldWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    196608,
                    0,
                    65502
            );
            // The same typography local is consumed again, this time for bodySmall.
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            // Only the second padding value is non-zero (4), which spaces the description below
            // the heading.
            ui.Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            Texts.text(
                    this.description,
                    textModifier,
                    palette.onSurfaceVariant,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    48,
                    0,
                    65528
            );
            // This end(true) pairs with the column's startReusableNode() call, and the one at the end
            // pairs with the row's. Dropping or reordering either one breaks the nesting.
            composer.end(true);

            // Trailing icon
            ui.Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.size(companion, horizontalPadding);
            // The trailing icon draws the vector stored in the field named title and has no
            // content description.
            IconComposables.icon(
                    this.title,
                    null,
                    sizeModifier,
                    palette.onSurfaceVariant,
                    composer,
                    432,
                    0
            );
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
