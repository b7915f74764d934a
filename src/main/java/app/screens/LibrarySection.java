/*
 * Composes the lower part of the main screen inside one column. It shows a presets header with a
 * save button, whichever of the save, rename and delete panels its state opens, one row per
 * preset, the add-entry panel and a scaffold holding the entries. All panel state lives in
 * MutableStates remembered under fixed keys, so it survives recomposition while the section stays
 * in the tree. Presets come from the view model's flow and entries from the Koin
 * LibraryRepository. A remembered ResultLauncher feeds picked values into the add-entry panel.
 */
package app.screens;

import material.TextFields;

import runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.LocalContext;

import app.main.R;
import app.model.Item;
import app.ui.ActionCallback;
import app.ui.ClickAction;
import app.ui.ComposableBlock;
import app.ui.DialogButtonLambda;
import app.ui.LibraryAction;
import app.ui.PaddedContentLambda;
import app.ui.SoundViewModel;
import app.ui.StateAction;
import app.ui.StateUpdater;
import app.util.ToastHelper;

import compose.ContextUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.java.KoinJavaComponent;

import repository.LibraryRepository;

import state.FlowStates;

/**
 * The main screen's content below the sounds. Presets: save the current mix under a typed name,
 * and per preset a row that applies it, renames it or deletes it after a confirm. Entries: a
 * picked value added under a typed name, the picked entry with the list to pick from, and the
 * card grid of the entries.
 */
public final class LibrarySection implements Function2 {
    public final SoundViewModel vm;

    public LibrarySection(SoundViewModel vm) {
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Masked with 3, a value of 2 means no change, so a skipping composer keeps the previous
        // content.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SoundViewModel vm = this.vm;
        Context context = (Context) composer.consume(LocalContext.INSTANCE);
        // Resolved from the global Koin context on every composition; as a single it is the same
        // instance each time.
        LibraryRepository library = (LibraryRepository) KoinJavaComponent.get(LibraryRepository.class);
        MutableState saving = ScreenComposables.rememberState(composer, -1412603420, Boolean.FALSE);
        MutableState saveName = ScreenComposables.rememberState(composer, -1412603421, "");
        // Null means the rename panel is closed; renaming, like deleting below, opens its panel
        // once it holds a value.
        MutableState renaming = ScreenComposables.rememberState(composer, -1412603422, null);
        MutableState newName = ScreenComposables.rememberState(composer, -1412603423, "");
        MutableState deleting = ScreenComposables.rememberState(composer, -1412603424, null);
        MutableState pickedId = ScreenComposables.rememberState(composer, -1412603425, null);
        MutableState pickedLabel = ScreenComposables.rememberState(composer, -1412603426, null);
        MutableState adding = ScreenComposables.rememberState(composer, -1412603427, Boolean.FALSE);
        MutableState value = ScreenComposables.rememberState(composer, -1412603428, null);
        MutableState entryName = ScreenComposables.rememberState(composer, -1412603429, "");
        // The launcher's result is stored and, when a value came back, opens the add-entry fields.
        composer.startReplaceGroup(-1412603430);
        Object launcher = composer.rememberedValue();
        // Remembered with no inputs, so one launcher serves this section for as long as it stays
        // composed; it is bound to the activity found from the local Context.
        if (launcher == runtime.Composer.Empty) {
            launcher = new activity.ResultLauncher(ContextUtils.findActivity(context), new StateAction(value, adding, entryName, 3));
            composer.updateRememberedValue(launcher);
        }
        composer.end(false);
        List presets = (List) FlowStates.collectAsState(vm.dataFlow, composer).getValue();
        List entries = (List) FlowStates.collectAsState(library.entries, composer).getValue();
        Long picked = (Long) pickedId.getValue();
        ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0F);

        // Opens the column that the final end(true) closes; each layout call needs its own
        // end(true), which is why the header row opened next is closed before the panels.
        ScreenComposables.layout(composer, layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0), fillWidth);
        ScreenComposables.layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48), androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 16, 8));
        ScreenComposables.text(resources.StringResources.stringResource(R.string.presets_title, composer), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
        ScreenComposables.textButton(new StateAction(saving, 16), R.string.preset_save_mix, composer);
        composer.end(true);
        // The open dialog comes before the rows, so its buttons are found before the rows' icons.
        composer.startReplaceGroup(-1412603431);
        // The save panel holds a name field, Cancel, and a ComposableBlock built from
        // LibraryAction kind 2 with the name and saving states.
        if ((Boolean) saving.getValue()) {
            nameField(saveName, R.string.preset_name, composer);
            ScreenComposables.layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48), fillWidth);
            ScreenComposables.textButton(new StateAction(saving, 17), R.string.main_cancel, composer);
            new ComposableBlock(new LibraryAction(vm, 2), saveName, saving, 2).invoke(composer, 0);
            composer.end(true);
        }
        composer.end(false);
        composer.startReplaceGroup(-1412603432);
        if (renaming.getValue() != null) {
            nameField(newName, R.string.preset_new_name, composer);
            ScreenComposables.layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48), fillWidth);
            ScreenComposables.textButton(new ClickAction(1, new StateUpdater(renaming, 6)), R.string.main_cancel, composer);
            new ComposableBlock(new LibraryAction(vm, 4), newName, renaming, 3).invoke(composer, 0);
            composer.end(true);
        }
        composer.end(false);
        composer.startReplaceGroup(-1412603433);
        // Shown while deleting holds a preset id; the confirm block gets that id together with an
        // updater for deleting.
        if (deleting.getValue() != null) {
            ScreenComposables.text(resources.StringResources.stringResource(R.string.preset_delete_confirm, composer), androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 16, 4), composer);
            ScreenComposables.layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48), fillWidth);
            ScreenComposables.textButton(new ClickAction(0, new StateUpdater(deleting, 6)), R.string.main_cancel, composer);
            new ComposableBlock(new LibraryAction(vm, 3), (Long) deleting.getValue(), new StateUpdater(deleting, 6)).invoke(composer, 0);
            composer.end(true);
        }
        composer.end(false);
        for (Object preset : presets) {
            Item item = (Item) preset;
            // Keyed by the preset's id cast to int, so a row's slots follow its preset when the
            // list changes order; the delete action pairs deleting with this id, which is the id
            // the confirm panel above reads.
            composer.startReplaceGroup((int) item.id);
            // A tap stops every sound, then applies the preset.
            ScreenComposables.ItemRow(item, new ActionCallback(new ScreenActions(5, vm, null), new LibraryAction(vm, 1), item),
                    new ActionCallback(item, newName, renaming, 3), new ScreenActions(0, deleting, item.id), composer, 0);
            composer.end(false);
        }

        composer.startReplaceGroup(-1412603434);
        // Opened through the launcher's result; the confirm button gets the picked value, the
        // typed name, the adding flag, the Context and the toast helper.
        if ((Boolean) adding.getValue()) {
            nameField(entryName, R.string.entry_name, composer);
            ScreenComposables.layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48), fillWidth);
            new ComposableBlock(adding, value, entryName, 1).invoke(composer, 0);
            new DialogButtonLambda(new LibraryAction(library, 5), value, entryName, adding, context,
                    (ToastHelper) KoinJavaComponent.get(ToastHelper.class)).invoke(composer, 0);
            composer.end(true);
        }
        composer.end(false);
        // The cards are highlighted while no entry is picked.
        material.ScaffoldComposables.scaffold(ui.Modifier.Companion,
                lambdas.ComposableLambdas.rememberComposableLambda(-1412603435, new ScreenLambdas(0, resources.StringResources.stringResource(R.string.entries_title, composer), false), composer), null, null, null, 0, 0L, 0L, null,
                lambdas.ComposableLambdas.rememberComposableLambda(-1412603436, new PaddedContentLambda(new StateUpdater(pickedId, 6), pickedLabel, (activity.ResultLauncher) launcher, picked, entries, picked == null), composer),
                composer, 0, 508);
        // Closes the column opened at the top of the section.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** A one-line text field writing into state, labelled by the string label. */
    static void nameField(MutableState state, int label, runtime.ComposerImpl composer) {
        // The label lambda is remembered under one fixed key, and each call of this method sits in
        // a different panel group, so the three uses keep separate slots.
        TextFields.outlinedTextField((String) state.getValue(), new StateUpdater(state, 6), androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0F), 16, 4),
                false, false, null, lambdas.ComposableLambdas.rememberComposableLambda(-1412603437, new ScreenLambdas(0, resources.StringResources.stringResource(label, composer), false), composer),
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
    }
}
