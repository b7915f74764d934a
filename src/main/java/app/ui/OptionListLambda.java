/*
 * Builds the entries screen as three lazy list items, and also serves as the content of the first
 * one. invoke(scope) adds, in order, the card drawn by this object's three-argument invoke, the
 * picker button, and the card grid. The grid gets one GridItem per OptionEntry, plus a kind 5
 * StateAction that reports a tapped id and copies that entry's label into input.
 */
package app.ui;

import runtime.MutableState;

import app.model.GridItem;
import app.model.OptionEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The entries list (LazyColumn content): the picked entry with the list to pick from, the button
 * that picks a value for a new entry, and the card grid of the entries. onChange takes the picked
 * id, input holds the picked entry's label, minutes is the picked id, options are the entries
 * (OptionEntry), and wrap highlights the cards.
 */
public final class OptionListLambda implements Function1, Function3 {
    public final Function1 onChange;
    public final MutableState input;
    public final activity.ResultLauncher picker;
    public final Long minutes;
    public final List options;
    public final boolean wrap;

    public OptionListLambda(Function1 onChange, MutableState input, activity.ResultLauncher picker, Long minutes, List options, boolean wrap) {
        this.onChange = onChange;
        this.input = input;
        this.picker = picker;
        this.minutes = minutes;
        this.options = options;
        this.wrap = wrap;
    }

    @Override
    public final Object invoke(Object scope) {
        lazy.LazyListScope list = (lazy.LazyListScope) scope;
        // This object itself is the first item's content; the three-argument invoke below draws
        // it.
        list.item(null, null, new lambdas.ComposableLambda(-1412603413, this, true));
        list.item(null, null, new lambdas.ComposableLambda(-1412603414, new LazyItemContent(1, picker), true));
        // GridItems are copied in list order, so the n-th card shows the n-th option. The first
        // two items are added whatever options holds.
        List items = new ArrayList();
        for (Object option : options) {
            items.add(new GridItem(((OptionEntry) option).id, ((OptionEntry) option).label));
        }
        // A card tap passes the id on and sets the label, as a pick from the list does.
        list.item(null, null, new lambdas.ComposableLambda(-1412603415, new GridContentLambda(items, wrap, new StateAction(onChange, input, options, 5), 1), true));
        return Unit.INSTANCE;
    }

    /** The first item: a card holding the picked entry and the list to pick from. */
    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // This three-argument content tests changed with mask 17 against 16. When that matches and
        // the composer is skipping, the card is not redrawn.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card's content is ScreenSetup, given input's current text, the picked id,
            // onChange, and a StateUpdater that writes edits back into input. Reading input here
            // makes this item follow that state.
            material.Components.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0F), ((material.Shapes) composer.consume(material.ShapesLocals.LocalShapes)).extraLarge, material.Components.cardColors(((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme)).surfaceContainerLow, composer), material.Components.cardElevation(62, 0.0F), null,
                    new lambdas.ComposableLambda(-1412603416, new LazyItemContent(0, new ScreenSetup(ui.Modifier.Companion, (String) input.getValue(), minutes, onChange, new StateUpdater(input, 6), 0)), true), composer, 196614);
        }
        return Unit.INSTANCE;
    }
}
