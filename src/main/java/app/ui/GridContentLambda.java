/*
 * Builds a labelled grid of selectable cards in two kinds, chosen by the constructor's last
 * argument. Kind 1 runs inside a lazy list item and emits a column holding a section label and a
 * section surface. That surface's content is DialogBodyLambda kind 0, which in turn hosts kind 0
 * of this class in a BoxWithConstraints. Kind 0 reads the box constraints, picks a column count
 * from 2 to 5, and splits items into rows of that size. It then emits one weighted card per item
 * plus spacers that pad out a short row. Every node opened with startReusableNode is closed by
 * end(true) in the same branch.
 */
package app.ui;

import runtime.CompositionLocalMap;

import app.model.GridItem;

import java.util.Iterator;
import java.util.List;

public final class GridContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Unlike the other lambdas here, kind comes from the caller: 0 for the BoxWithConstraints
     * body, anything else for the lazy item body.
     */
    public final int kind;
    public final List items;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onSelect;

    public GridContentLambda(List list, boolean selected, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = list;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List items = this.items;
        ui.Modifier modifier = ui.Modifier.Companion;
        switch (this.kind) {
            case 0: {
                layout.BoxWithConstraintsScope boxScope = (layout.BoxWithConstraintsScope) scopeObj;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If bits 1-2 of changed are unset, they are first filled with 4 or 2 from
                // composer.changed(boxScope). The body is bypassed only when the masked value is 18
                // and composer.getSkipping() also holds.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both values are in the same dp units as availableWidth and drive both the
                    // column count and the row spacing.
                    int cardSize = 140;
                    int spacing = 8;
                    // Without the hasBoundedWidth condition, the width is infinite. Casting that to int
                    // gives Integer.MAX_VALUE, which the caps below turn into 5 columns.
                    float availableWidth = layout.Constraints.hasBoundedWidth(boxScope.constraints) ? boxScope.density.toDp(
                        layout.Constraints.maxWidth(boxScope.constraints)) : Float.POSITIVE_INFINITY;
                    // As many cards as fit the width, but at least two and at most five per row.
                    int columns = (int) ((availableWidth - spacing) / (cardSize + spacing));
                    // Any width under 156 dp yields 0 here, including 0 dp since -8/148 truncates
                    // to 0, and that 0 is raised to 1.
                    int columns2 = columns < 1 ? 1 : columns;
                    int columns3 = columns2 > 5 ? 5 : columns2;
                    // One column is never used. A count of 1, whether computed (156 up to just
                    // under 304 dp) or raised from 0, becomes 2, so narrow boxes still get two
                    // cards per row.
                    int columns4 = columns3 == 1 ? 2 : columns3;
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.Modifiers.materialize(composer, modifier);
                    node.NodeFactory nodeFactory = node.NodeSetters.constructor;
                    // The result is reused for each row's node check below.
                    boolean hasApplier = composer.applier instanceof runtime.Applier;
                    if (!hasApplier) {
                        runtime.Composables.invalidApplier();
                        throw null;
                    }
                    // startReusableNode, then createNode or useNode, then the update settings and
                    // the hash check must keep this order. The node is closed by the end(true) at
                    // the end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.update(node.NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    runtime.Composables.update(node.NodeSetters.setCompositionLocals, composer, locals);
                    node.NodeSetter setHash = node.NodeSetters.setCompositeKeyHash;
                    // The hash is written on the inserting path or when the stored value differs from
                    // hash. Otherwise it is left alone.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        node.NodeUpdates.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    runtime.Composables.update(node.NodeSetters.setModifier, composer, columnModifier);
                    // chunked splits items into consecutive rows of columns4 elements, with only
                    // the last row possibly shorter. For example, 7 items in 3 columns give rows
                    // of 3, 3 and 1. An empty list gives no rows and leaves the column node empty.
                    Iterable rows = kotlin.collections.CollectionsKt.chunked(items, columns4);
                    // Each startReplaceGroup(key) in this method is closed by an end(false) after
                    // its loop. Keep these pairs intact when moving code.
                    composer.startReplaceGroup(-1897678414);
                    int index = 0;
                    // index counts rows from 0 and is used below to number the cards.
                    for (Object element : rows) {
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow of the increment, which
                        // is reported here instead of numbering cards with negative values.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List row = (List) element;
                        ui.Modifier rowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        // Each row is its own node with 8 dp between cells, the same spacing used
                        // in the column count.
                        layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(new layout.SpacedArrangement(spacing), ui.Alignments.top, composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.Modifiers.materialize(composer, rowFill);
                        node.NodeFactory rowNodeFactory = node.NodeSetters.constructor;
                        if (!hasApplier) {
                            runtime.Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Composables.update(node.NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        runtime.Composables.update(node.NodeSetters.setCompositionLocals, composer, rowLocals);
                        node.NodeSetter rowSetHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            node.NodeUpdates.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        runtime.Composables.update(node.NodeSetters.setModifier, composer, rowModifier);
                        layout.RowScope rowScope = layout.RowScope.INSTANCE;
                        // Cards get their own replace group, kept apart from the filler spacers
                        // group that follows.
                        composer.startReplaceGroup(-722677121);
                        Iterator iterator = row.iterator();
                        int col = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextCol = col + 1;
                            if (col < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GridItem item = (GridItem) next;
                            // weight(modifier, true) gives every cell an equal share of the row
                            // width, so once the fillers are added, cards in a short row keep the
                            // width they have in full rows.
                            ui.Modifier cellModifier = rowScope.weight(modifier, true);
                            // itemIndex is the 1-based position across the whole grid. With 3
                            // columns, the card in the second row (index 1) at col 2 gets 1*3 + 2
                            // + 1 = 6.
                            int itemIndex = index * columns4 + col + 1;
                            // The same selected flag and onSelect callback go to every card; only
                            // the index, id and label vary per item.
                            GridComposables.gridCard(cellModifier, itemIndex, item.id, item.label, this.selected, this.onSelect, null, composer, 0);
                            col = nextCol;
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-722650446);
                        // These fillers take the same rowScope.weight(modifier, true) slot as a card. A
                        // short last row then has as many slots as a full one. Example: 7 items in
                        // 3 columns leaves 1 card and 2 fillers. A row longer than columns4 would
                        // give a negative count, and the loop would add nothing.
                        int emptyCells = columns4 - row.size();
                        for (int i = 0; i < emptyCells; i++) {
                            layout.Spacers.spacer(composer, rowScope.weight(modifier, true));
                        }
                        composer.end(false);
                        // Closes the row node opened by startReusableNode at the top of this
                        // iteration.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the rows replace group, then the column node on the next line.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) scopeObj;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This branch does not call composer.changed on the scope. It is bypassed only
                // when the masked changed bits equal 16 and the composer reports skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.Modifiers.materialize(composer, modifier);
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
                    // The label is emitted first, so it sits above the surface in the column.
                    GridComposables.sectionLabel(resources.StringResources.stringResource(R.string.language_grid_label, composer), composer, 0);
                    // The surface content is DialogBodyLambda's list constructor, that is kind 0,
                    // which places kind 0 of this class inside a BoxWithConstraints. items,
                    // selected and onSelect pass through unchanged.
                    GridComposables.sectionSurface(lambdas.ComposableLambdas.rememberComposableLambda(-566193787, new DialogBodyLambda(items, this.selected, this.onSelect), composer), composer, 6);
                    // Closes the column node opened above.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
