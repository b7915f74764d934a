package app.main;

import P.a0_2;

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
    public final a0_2 settingsOpen;

    public AppContent(a0_2 settingsOpen) {
        this.settingsOpen = settingsOpen;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Remembered outside the branch, so they outlive a visit to the settings screen.
        a0_2 searching = ScreenComposables.rememberState(composer, 1086151226, Boolean.FALSE);
        a0_2 mixerOpen = ScreenComposables.rememberState(composer, 1086151227, Boolean.FALSE);
        if ((Boolean) this.settingsOpen.getValue()) {
            composer.T(1086151228);
            FontHelper.SettingsRoute(new ScreenActions(0, this.settingsOpen, Boolean.FALSE), null, composer, 0);
            composer.q(false);
        } else {
            composer.T(1086151229);
            SoundViewModel viewModel = ScreenComposables.soundViewModel(composer);
            Map volumes = (Map) FlowStates.collectAsState(viewModel.volumeFlow, composer).getValue();
            ArrayList playing = new ArrayList();
            for (int index = 0; index < SoundCatalog.getSounds().size(); index++) {
                Float volume = (Float) volumes.get(index);
                playing.add(volume != null && volume > 0.0F);
            }
            composer.T(1086151230);
            boolean changed = composer.i(viewModel);
            Object library = composer.I();
            if (changed || library == P.m_2.a) {
                library = new LibrarySection(viewModel);
                composer.d0(library);
            }
            composer.q(false);
            ScreenComposables.MainScreen((Boolean) searching.getValue(), new StateUpdater(searching, 6), playing,
                    new ScreenActions(0, mixerOpen, Boolean.FALSE), new ScreenActions(2, viewModel, null),
                    new StateUpdater(this.settingsOpen, 6), (Boolean) mixerOpen.getValue(), new StateUpdater(mixerOpen, 6),
                    (Function2) library, (Context) composer.l(LocalContext.INSTANCE), FontHelper.koin(), composer, 0, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
