package app.ui;

import app.screens.ScreenComposables;

public final class PanelContent implements kotlin.jvm.functions.Function2 {
    // Selects which panel is composed.
    public final int classId;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final int $$changedFlags;
    public final androidx.lifecycle.ViewModel $viewModel;

    public PanelContent(kotlin.jvm.functions.Function0 onDismiss, androidx.lifecycle.ViewModel viewModel, int changedFlags, int classId) {
        this.classId = classId;
        this.$onDismiss = onDismiss;
        this.$viewModel = viewModel;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // classId 0 composes SoundPanel and needs $viewModel to be a SoundViewModel. Any other
        // value calls FontHelper.SettingsRoute and needs a SettingsViewModel. A view model of the wrong type throws
        // ClassCastException here rather than at construction.
        switch (this.classId) {
            case 0:
                ScreenComposables.SoundPanel(this.$onDismiss, (SoundViewModel) this.$viewModel, composer, runtime.Composables.updateChangedFlags(this.$$changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                app.util.FontHelper.SettingsRoute(this.$onDismiss, (app.about.SettingsViewModel) this.$viewModel, composer, runtime.Composables.updateChangedFlags(this.$$changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
