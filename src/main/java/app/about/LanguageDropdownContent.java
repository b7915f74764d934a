/*
 * Fills a dropdown menu column with one item per LanguageChoice, in list order. For each choice it
 * resolves the label and marks the choice selected when its tag equals selectedTag. It then builds
 * the item content, a remembered LanguageSelectAction to pass as the item's action, and a trailing
 * icon for the selected entry only. The same MutableState is handed to every action, and each
 * action sets it to false when it runs.
 */
package app.about;

import material.ColorScheme;

import runtime.MutableState;

import android.content.Context;

import app.ui.DialogBodyLambda;
import components.ItemIconLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnScope;

public final class LanguageDropdownContent implements Function3 {
    public final List choices;
    public final String selectedTag;
    public final Function1 onSelect;
    public final Context context;
    public final ColorScheme palette;
    public final MutableState selectedState;

    public LanguageDropdownContent(List choices, String selectedTag, Function1 onSelect, Context context, ColorScheme palette, MutableState selectedState) {
        this.choices = choices;
        this.selectedTag = selectedTag;
        this.onSelect = onSelect;
        this.context = context;
        this.palette = palette;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope receiver = (ColumnScope) scopeObj;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        // A null menu scope is rejected before anything is emitted.
        Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
        // This mask is 0x11, not the 3 used in the two-argument bodies. skipToGroupEnd() is
        // reached only with bit 4 set, bit 0 clear and getSkipping() true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {

            // An empty choices list emits no items.
            for (Object choiceObj : this.choices) {
                LanguageChoice choice = (LanguageChoice) choiceObj;
                String choiceLabel = resources.StringResources.stringResource(choice.labelRes, composer);
                // This is a null-tolerant comparison: a null selectedTag matches only a choice
                // whose tag is also null.
                boolean isSelected = Intrinsics.areEqual(this.selectedTag, choice.tag);
                ColorScheme palette = this.palette;

                // The item content is remembered under a fixed key. DialogBodyLambda receives the
                // selection flag, the palette and the resolved label.
                lambdas.ComposableLambda itemContent = lambdas.ComposableLambdas.rememberComposableLambda(
                        -154655366,
                        new DialogBodyLambda(isSelected, palette, choiceLabel),
                        composer);

                composer.startReplaceGroup(-928455129);
                // All four checks run before the decision, so a change in the selection flag, the
                // callback, the choice or the context rebuilds the action.
                boolean changedAll = composer.changedBoolean(isSelected);
                changedAll |= composer.changed(this.onSelect);
                changedAll |= composer.changed(choice);
                changedAll |= composer.changedInstance(this.context);
                Object rememberedAction = composer.rememberedValue();
                if (changedAll || rememberedAction == runtime.Composer.Empty) {
                    rememberedAction = new LanguageSelectAction(isSelected, onSelect, choice, context, selectedState);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 selectAction = (Function0) rememberedAction;
                composer.end(false);

                // Only the selected language shows a trailing icon
                lambdas.ComposableLambda trailingIcon;
                // Both branches sit inside this replace group, which is closed by end(false)
                // whichever branch runs.
                composer.startReplaceGroup(1953342156);
                if (isSelected) {
                    trailingIcon = lambdas.ComposableLambdas.rememberComposableLambda(
                            1665890200,
                            new ItemIconLambda(3, palette),
                            composer);
                } else {
                    trailingIcon = null;
                }
                composer.end(false);

                // The remembered action goes in as the second argument and the optional trailing
                // icon as the fourth. The other slots are null or false.
                material.DropdownMenus.dropdownMenuItem(
                        itemContent,
                        selectAction,
                        null,
                        trailingIcon,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6);
            }
        }
        return Unit.INSTANCE;
    }
}
