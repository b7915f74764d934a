/*
 * The root composable: it picks between two screens from settingsOpen and feeds the main screen
 * its state. On the main branch it turns the view model's volume map into one playing flag per
 * catalog sound. It also wraps the view model in a remembered LibrarySection for the lower
 * content. The search and mixer flags live in remembered state above the branch, and each branch
 * has its own replace group, so switching branches discards only that branch's slots.
 */
package app.main;

import runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.LocalContext;

import app.screens.LibrarySection;
import app.screens.ScreenActions;
import app.screens.ScreenComposables;
import app.ui.SoundViewModel;
import app.ui.StateUpdater;
import app.util.FontHelper;

import catalog.SoundCatalog;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.FlowStates;

/**
 * The root composable: the main screen, or the settings screen while settingsOpen is true (its
 * back sets it false). Holds the main screen's search and mixer flags.
 */
public final class AppContent implements Function2 {
    public final MutableState settingsOpen;

    public AppContent(MutableState settingsOpen) {
        this.settingsOpen = settingsOpen;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Masked with 3, a value of 2 means no change was reported, so a skipping composer keeps
        // the last output and returns at once.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remembered outside the branch, so they outlive a visit to the settings screen.
        MutableState searching = ScreenComposables.rememberState(composer, 1086151226, Boolean.FALSE);
        MutableState mixerOpen = ScreenComposables.rememberState(composer, 1086151227, Boolean.FALSE);
        if ((Boolean) this.settingsOpen.getValue()) {
            composer.startReplaceGroup(1086151228);
            FontHelper.SettingsRoute(new ScreenActions(0, this.settingsOpen, Boolean.FALSE), null, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1086151229);
            SoundViewModel viewModel = ScreenComposables.soundViewModel(composer);
            // Collected on each composition, so a new map from the flow recomposes this body.
            Map volumes = (Map) FlowStates.collectAsState(viewModel.volumeFlow, composer).getValue();
            ArrayList playing = new ArrayList();
            // Index i is playing when the map holds a positive volume for it: with three sounds
            // and volumes {0=0.5, 2=0.0}, the flags are true, false, false, and a missing key
            // counts as stopped.
            for (int index = 0; index < SoundCatalog.getSounds().size(); index++) {
                Float volume = (Float) volumes.get(index);
                playing.add(volume != null && volume > 0.0F);
            }
            composer.startReplaceGroup(1086151230);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object library = composer.rememberedValue();
            // Rebuilt only when a different view model instance arrives, so MainScreen receives
            // the same LibrarySection object across recompositions.
            if (viewModelChanged || library == runtime.Composer.Empty) {
                library = new LibrarySection(viewModel);
                composer.updateRememberedValue(library);
            }
            composer.end(false);
            ScreenComposables.MainScreen((Boolean) searching.getValue(), new StateUpdater(searching, 6), playing,
                    new ScreenActions(0, mixerOpen, Boolean.FALSE), new ScreenActions(2, viewModel, null),
                    new StateUpdater(this.settingsOpen, 6), (Boolean) mixerOpen.getValue(), new StateUpdater(mixerOpen, 6),
                    (Function2) library, (Context) composer.consume(LocalContext.INSTANCE), FontHelper.koin(), composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
