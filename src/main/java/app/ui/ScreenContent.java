package app.ui;

import android.content.Context;

import app.screens.ScreenComposables;
import messages.MessageCenter;

import java.util.List;

/**
 * Holds every argument of ScreenComposables.MainScreen so it can be composed again with the same
 * values. invoke passes them on unchanged and in the same order.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final int $$changedFlags;
    public final int $$default;
    public final List $allFlags;
    public final kotlin.jvm.functions.Function2 $content;
    public final Context $context;
    public final MessageCenter $messenger;
    public final boolean $expanded;
    public final boolean $isSearching;
    public final kotlin.jvm.functions.Function0 $onMixerClose;
    public final kotlin.jvm.functions.Function1 $onMixerToggle;
    public final kotlin.jvm.functions.Function1 $onSearchToggle;
    public final kotlin.jvm.functions.Function1 $onSettingsOpen;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public ScreenContent(boolean isSearching, kotlin.jvm.functions.Function1 onSearchToggle, List allFlags, kotlin.jvm.functions.Function0 onMixerClose, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onSettingsOpen, boolean expanded, kotlin.jvm.functions.Function1 onMixerToggle, kotlin.jvm.functions.Function2 content, Context context, MessageCenter messenger, int changedFlags, int defaultFlags) {
        this.$isSearching = isSearching;
        this.$onSearchToggle = onSearchToggle;
        this.$allFlags = allFlags;
        this.$onMixerClose = onMixerClose;
        this.$onSelect = onSelect;
        this.$onSettingsOpen = onSettingsOpen;
        this.$expanded = expanded;
        this.$onMixerToggle = onMixerToggle;
        this.$content = content;
        this.$context = context;
        this.$messenger = messenger;
        this.$$changedFlags = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // Only the changed flags get bit 1 ORed in before going through
        // Composables.updateChangedFlags. The default flags go through updateChangedFlags as
        // stored.
        int changed = runtime.Composables.updateChangedFlags(this.$$changedFlags | 1);
        int changed1 = runtime.Composables.updateChangedFlags(this.$$default);
        ScreenComposables.MainScreen(this.$isSearching, this.$onSearchToggle, this.$allFlags, this.$onMixerClose, this.$onSelect, this.$onSettingsOpen, this.$expanded, this.$onMixerToggle, this.$content, this.$context, this.$messenger, composer, changed, changed1);
        // The result is always Unit.INSTANCE, so callers get no data back from invoke.
        return kotlin.Unit.INSTANCE;
    }
}
