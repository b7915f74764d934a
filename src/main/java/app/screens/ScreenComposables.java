/*
 * Draws the main screen by driving the Compose runtime by hand. Each public composable opens a
 * restart group, compares its arguments into a dirty mask, then either skips or emits its content
 * and leaves a restart block that can rerun it with the same arguments. MainScreen is the entry
 * point: it gets the SoundViewModel through soundViewModel and keeps its own state through
 * rememberState. It nests TimedSection, SoundPanel and the sound rows, and their taps become
 * ScreenActions. layout, text and textButton are shared helpers, and every layout call must be
 * closed by an end(true) in the same order, or the group tree goes out of step.
 */
package app.screens;

import material.Components;
import material.SurfaceComposables;
import material.Typography;
import material.TypographyLocals;
import material.TextFields;

import runtime.MutableState;
import runtime.MutableIntState;

import ambient.AmbientSound;

import android.content.Context;

import androidx.compose.ui.platform.LocalContext;
import androidx.lifecycle.ViewModelStoreOwner;

import app.main.R;
import app.model.Item;
import app.model.OptionEntry;
import app.ui.ActionCallback;
import app.ui.ComposableBlock;
import app.ui.DialogBodyLambda;
import app.ui.DialogButtonLambda;
import app.ui.GroupContent;
import app.ui.LanguageChangeLambda;
import app.ui.ScreenContent;
import app.ui.ScreenSetup;
import app.ui.SoundViewModel;
import app.ui.StateAction;
import app.ui.StateUpdater;
import app.ui.TimedContent;
import app.ui.PanelContent;
import app.util.CompatUtil;
import app.util.FontHelper;
import app.util.ToastHelper;

import catalog.SoundCatalog;

import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import messages.MessageCenter;

import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.koin.viewmodel.GetViewModelKt;

import repository.LibraryRepository;

import screen.MessageHostSlot;

import state.FlowStates;

import viewmodel.ViewModelOwners;

/** The main screen's composables and the small helpers they share. */
public final class ScreenComposables {
    /**
     * The main screen: its actions, the search field, the timer, the interval dialog, the sounds (or
     * the mixer), the content slot and the current message. Its own state (search text, dialog) is
     * remembered here; the view model comes from Koin.
     * isSearching: the search field is shown and filters the sounds by name.
     * onSearchToggle: called with the new isSearching (Search action).
     * allFlags: for each catalog sound, whether it plays (Booleans, by catalog index).
     * onMixerClose: closes the mixer panel.
     * onSelect: called with a sound's catalog index when it is tapped (starts or stops it).
     * onSettingsOpen: called with true to open the settings screen (Settings action).
     * expanded: the mixer panel is open in place of the sound list.
     * onMixerToggle: called with the new expanded (Mixer action).
     * content: the part below the sounds; context: for the dialog's toasts; messenger: its message shows last.
     */
    public static void MainScreen(boolean isSearching, Function1 onSearchToggle, List allFlags, Function0 onMixerClose, Function1 onSelect, Function1 onSettingsOpen, boolean expanded, Function1 onMixerToggle, Function2 content, Context context, MessageCenter messenger, runtime.ComposerImpl composer, int changed, int changed1) {
        // The composer returned here is the one used for the rest of the call.
        composer = composer.startRestartGroup(-1520412397);
        // A slot the caller already filled is kept; a zero slot is filled by comparing with the
        // stored value: 4 when it differs, 2 when it is the same. For example, isSearching going
        // from false to true puts 4 into the first slot.
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changedBoolean(isSearching) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.changedInstance(onSearchToggle) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changedInstance(allFlags) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(onMixerClose) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) dirty |= composer.changedInstance(onSettingsOpen) ? 131072 : 65536;
        if ((changed & 0x180000) == 0) dirty |= composer.changedBoolean(expanded) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0) dirty |= composer.changedInstance(onMixerToggle) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0) dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0) dirty |= composer.changedInstance(context) ? 536870912 : 268435456;
        // messenger is the eleventh parameter; changed has room for only ten slots, so it takes
        // the first slot of changed1.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) dirty1 |= composer.changedInstance(messenger) ? 4 : 2;
        // Ten slots in changed and one in changed1, each unchanged, and bit 0 clear.
        if ((dirty & 0x12492493) == 0x12492492 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            // Keeps the content emitted last time and all its remembered slots untouched.
            composer.skipToGroupEnd();
        } else {
            ui.Modifier companion = ui.Modifier.Companion;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            SoundViewModel viewModel = soundViewModel(composer);
            // These remembered values must be read in the same order on every composition; each
            // has its own group key, so the search text, the dialog flag and the typed minutes
            // survive recomposition.
            MutableState searchText = rememberState(composer, -1931570190, "");
            MutableState dialogOpen = rememberState(composer, -1931570191, Boolean.FALSE);
            MutableState customText = rememberState(composer, -1931570192, "");
            // selection needs an int state, so it is remembered inline rather than through
            // rememberState; the dialog's card and its Start button share it.
            composer.startReplaceGroup(-1931570193);
            Object selection = composer.rememberedValue();
            if (selection == runtime.Composer.Empty) {
                selection = runtime.Composables.mutableIntStateOf(5);
                composer.updateRememberedValue(selection);
            }
            composer.end(false);
            // A null timer means none is running; collecting the flow recomposes this screen
            // whenever the timer changes.
            Long timer = (Long) FlowStates.collectAsState(viewModel.timerFlow, composer).getValue();

            // The outer column holding everything; it is closed by the last end(true) before
            // endRestartGroup.
            layout(composer, layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0), fillWidth);
            // The header row with the title and four actions; the end(true) after the Settings
            // button closes it.
            layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48), androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 16, 8));
            // Weight 1 lets the title fill the remaining width, which pushes the buttons to the
            // end of the row.
            text(resources.StringResources.stringResource(R.string.app_name, composer), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
            // Kind 1 forwards the negated current flag, so each tap toggles it: with isSearching
            // false, the tap calls onSearchToggle(true).
            textButton(new ScreenActions(1, onSearchToggle, !isSearching), R.string.main_search, composer);
            textButton(new ScreenActions(1, onMixerToggle, !expanded), R.string.main_mixer, composer);
            // Kind 0 writes TRUE into dialogOpen, and the dialog appears on the next composition.
            textButton(new ScreenActions(0, dialogOpen, Boolean.TRUE), R.string.main_interval, composer);
            textButton(new ScreenActions(1, onSettingsOpen, Boolean.TRUE), R.string.main_settings, composer);
            composer.end(true);

            // Replace groups around each conditional part keep the slot positions of later content
            // stable, whether or not the part is shown.
            composer.startReplaceGroup(-1931570194);
            if (isSearching) {
                // StateUpdater writes each edit into searchText, which the sound filter below
                // reads.
                TextFields.outlinedTextField((String) searchText.getValue(), new StateUpdater(searchText, 6), androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 16, 4), false, false, null,
                        lambdas.ComposableLambdas.rememberComposableLambda(1412603511, new ScreenLambdas(0, resources.StringResources.stringResource(R.string.main_search_hint, composer), false), composer),
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
            }
            composer.end(false);

            composer.startReplaceGroup(-1931570195);
            if (timer != null) {
                // Kind 4 cancels the timer when the card is tapped, and a null timer then hides
                // the card.
                TimedSection(timer, new ScreenActions(4, viewModel, null), composer, 0);
            }
            composer.end(false);

            composer.startReplaceGroup(-1931570196);
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(-1931570197);
                // The ToastHelper is rebuilt only when the context instance changes; otherwise the
                // remembered one is reused.
                boolean contextChanged = composer.changedInstance(context);
                Object toast = composer.rememberedValue();
                if (contextChanged || toast == runtime.Composer.Empty) {
                    toast = new ToastHelper(context);
                    composer.updateRememberedValue(toast);
                }
                composer.end(false);
                // One close action serves both Cancel and the Start button after it succeeds.
                ScreenActions close = new ScreenActions(0, dialogOpen, Boolean.FALSE);
                layout(composer, layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0), androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 16));
                text(resources.StringResources.stringResource(R.string.main_interval, composer), companion, composer);
                // The card at the top shows the running timer's minutes.
                new ComposableBlock(timer == null ? null : timer / 60000L, customText, (MutableIntState) selection).invoke(composer, 0);
                layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48), fillWidth);
                textButton(close, R.string.main_cancel, composer);
                // Start: InputActionLambda kind 1 checks the minutes, calls the ScreenActions kind 3 with
                // the ms, then close.
                new DialogButtonLambda(close, new ScreenActions(3, viewModel, null), customText, (MutableIntState) selection, context, (ToastHelper) toast).invoke(composer, 0);
                // The first end(true) closes the button row, the second closes the dialog column.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);

            composer.startReplaceGroup(-1931570198);
            if (expanded) {
                // While the mixer is open it replaces the sound list entirely.
                SoundPanel(onMixerClose, viewModel, composer, 0);
            } else {
                // Lowercasing both sides makes the match case-insensitive; when the field is
                // hidden the query is empty, which every name contains, so all sounds are listed.
                String query = isSearching ? ((String) searchText.getValue()).toLowerCase() : "";
                // Read once and shared by every sound row.
                long color = ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme)).surfaceContainerLow;
                List sounds = SoundCatalog.getSounds();
                for (int index = 0; index < sounds.size(); index++) {
                    AmbientSound sound = (AmbientSound) sounds.get(index);
                    // Keyed by catalog index, so a sound keeps its slots while the search hides others.
                    composer.startReplaceGroup(index);
                    // allFlags must hold a Boolean for every catalog index, since rows look up
                    // their switch state by that index.
                    if (resources.StringResources.stringResource(sound.nameRes, composer).toLowerCase().contains(query)) {
                        // onSelect gets the catalog index, not the position in the filtered list,
                        // so a filtered list still toggles the right sound.
                        SurfaceComposables.clickableSurface(new ScreenActions(1, onSelect, index), fillWidth, false, null, color, 0L, 0.0F, 0.0F, null, null,
                                lambdas.ComposableLambdas.rememberComposableLambda(-1380155346, new ScreenLambdas(1, sound, (Boolean) allFlags.get(index)), composer), composer, 48, 996);
                    }
                    composer.end(false);
                }
            }
            composer.end(false);

            // The caller's content is drawn inside the outer column, below the sounds or the
            // mixer.
            content.invoke(composer, 0);
            // Drawn last, so the current message sits below everything else.
            lambdas.ComposableLambdas.rememberComposableLambda(1856963432, new MessageHostSlot(messenger, 1), composer).invoke(composer, 0);
            composer.end(true);
        }
        // When the runtime keeps a scope, the block replays this call with the same arguments and
        // the caller's original change bits, not the computed dirty mask.
        runtime.ComposerImpl.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(isSearching, onSearchToggle, allFlags, onMixerClose, onSelect, onSettingsOpen, expanded, onMixerToggle, content, context, messenger, changed, changed1);
        }
    }

    /** The running timer: its length in minutes; tapping it calls onClick (cancels it). */
    public static void TimedSection(long time, Function0 onClick, runtime.ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(-284420412);
        int dirty = changed;
        // The long is compared by value, so a timer that keeps the same length lets the section
        // skip.
        if ((changed & 6) == 0) dirty |= composer.changed(time) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.changedInstance(onClick) ? 32 : 16;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Integer division drops the remainder: a 150000 ms timer shows as 2 minutes.
            String label = resources.StringResources.stringResourceFormatted(R.string.timer_running, new Object[]{time / 60000L}, composer);
            // primaryContainer gives the timer card a different color from the sound rows.
            SurfaceComposables.clickableSurface(onClick, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0F), 16, 4), false, null,
                    ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme)).primaryContainer, 0L, 0.0F, 0.0F, null, null, lambdas.ComposableLambdas.rememberComposableLambda(-1380155347, new ScreenLambdas(0, label, false), composer), composer, 48, 996);
        }
        runtime.ComposerImpl.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimedContent(time, onClick, changed);
        }
    }

    /**
     * The picked entry: title (its label), or the none text without an itemId. A tap lists the stored
     * entries; picking one closes the list and calls onIdPicked with its id and onLabelPicked with its label.
     */
    public static void SetupSection(ui.Modifier modifier, String title, Long itemId, Function1 onIdPicked, Function1 onLabelPicked, runtime.ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(-1079316642);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changed(modifier) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.changed(title) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changed(itemId) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(onIdPicked) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= composer.changedInstance(onLabelPicked) ? 16384 : 8192;
        if ((dirty & 0x2493) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Whether the list of stored entries is showing; it starts hidden.
            MutableState expanded = rememberState(composer, -1079316643, Boolean.FALSE);
            // The repository comes from Koin's global lookup; collecting its entries recomposes
            // the section whenever they change.
            List entries = (List) FlowStates.collectAsState(((LibraryRepository) KoinJavaComponent.get(LibraryRepository.class)).entries, composer).getValue();
            material.ColorScheme colors = (material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme);
            ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0F);
            layout(composer, layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0), androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16, 4));
            // title is shown only while an id is set; otherwise the none text is shown.
            String shown = itemId != null ? title : resources.StringResources.stringResource(R.string.entry_none, composer);
            // Tapping the card runs a StateAction over expanded; the body gets whether an entry is
            // picked, the colors and the text.
            SurfaceComposables.clickableSurface(new StateAction(expanded, 16), fillWidth, false, null, colors.surfaceContainerHigh, 0L, 0.0F, 0.0F, null, null,
                    lambdas.ComposableLambdas.rememberComposableLambda(-1079316644, new DialogBodyLambda(itemId != null, colors, shown), composer), composer, 48, 996);
            composer.startReplaceGroup(-1079316645);
            if ((Boolean) expanded.getValue()) {
                for (Object option : entries) {
                    OptionEntry entry = (OptionEntry) option;
                    // Each row's group is keyed by its entry id, so rows keep their slots when
                    // entries are added or removed.
                    composer.startReplaceGroup(entry.id.intValue());
                    // One tap runs the StateAction over expanded and both pick callbacks with this
                    // entry.
                    SurfaceComposables.clickableSurface(new LanguageChangeLambda(new StateAction(expanded, 17), onIdPicked, entry, onLabelPicked), fillWidth, false, null, colors.surfaceContainerLow, 0L, 0.0F, 0.0F, null, null,
                            lambdas.ComposableLambdas.rememberComposableLambda(-1079316646, new DialogBodyLambda(entry.id.equals(itemId), colors, entry.label), composer), composer, 48, 996);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        runtime.ComposerImpl.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenSetup(modifier, title, itemId, onIdPicked, onLabelPicked, changed);
        }
    }

    /**
     * A preset's row: a tap calls onApply; the body (ComposableBlock kind 4) shows its name and two
     * icon buttons, onRename and onDelete.
     */
    public static void ItemRow(Item item, Function0 onApply, Function0 onRename, Function0 onDelete, runtime.ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(-1079316640);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changed(item) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.changedInstance(onApply) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changedInstance(onRename) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        // Skips only when all four slots are unchanged and the composer allows skipping.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tapping the row itself calls onApply; the rename and delete buttons in the body call
            // their own callbacks.
            SurfaceComposables.clickableSurface(onApply, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.Modifier.Companion, 1.0F), false, null, ((material.ColorScheme) composer.consume(material.ColorSchemeLocals.LocalColorScheme)).surfaceContainerLow, 0L, 0.0F, 0.0F, null, null,
                    lambdas.ComposableLambdas.rememberComposableLambda(-1079316641, new ComposableBlock(item, onRename, onDelete, 4), composer), composer, 48, 996);
        }
        runtime.ComposerImpl.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupContent(item, onApply, onRename, onDelete, changed);
        }
    }

    /** The mixer: per sound a row with its name and typed volume and layer levels; Reset and Close. */
    public static void SoundPanel(Function0 onDismiss, SoundViewModel viewModel, runtime.ComposerImpl composer, int changed) {
        composer = composer.startRestartGroup(1700262614);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier companion = ui.Modifier.Companion;
            ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // Both maps are keyed by catalog index; a sound with no entry shows 0 through
            // levelField.
            Map volumes = (Map) FlowStates.collectAsState(viewModel.volumeFlow, composer).getValue();
            Map rates = (Map) FlowStates.collectAsState(viewModel.rateFlow, composer).getValue();
            layout(composer, layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0), fillWidth);
            layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48), androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 16, 8));
            text(resources.StringResources.stringResource(R.string.main_mixer, composer), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
            // Reset runs ScreenActions kind 5 wrapped in an ActionCallback, together with the Koin
            // object and the current context.
            textButton(new ActionCallback(new ScreenActions(5, viewModel, null), FontHelper.koin(), composer.consume(LocalContext.INSTANCE), 1), R.string.mixer_reset, composer);
            textButton(onDismiss, R.string.mixer_close, composer);
            composer.end(true);
            List sounds = SoundCatalog.getSounds();
            // One row per catalog sound, with a replace group keyed by its index.
            for (int index = 0; index < sounds.size(); index++) {
                String name = resources.StringResources.stringResource(((AmbientSound) sounds.get(index)).nameRes, composer);
                Float volume = (Float) volumes.get(index);
                Float rate = (Float) rates.get(index);
                composer.startReplaceGroup(index);
                layout(composer, layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.centerVertically, composer, 48), androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 16, 4));
                text(name, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), composer);
                // Kind 6 carries the boxed index as its value; kind 7 below does the same for the
                // layer level.
                levelField(volume, new ScreenActions(6, viewModel, index), resources.StringResources.stringResourceFormatted(R.string.mixer_volume, new Object[]{name}, composer), composer);
                levelField(rate, new ScreenActions(7, viewModel, index), resources.StringResources.stringResourceFormatted(R.string.mixer_layer, new Object[]{name}, composer), composer);
                // end(true) closes this row's node and end(false) closes its keyed group; the
                // order must mirror the openings.
                composer.end(true);
                composer.end(false);
            }
            // Closes the panel's outer column.
            composer.end(true);
        }
        runtime.ComposerImpl.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelContent(onDismiss, viewModel, changed, 0);
        }
    }

    /** A number field showing level (0 when unset) and passing typed text to onValueChange. */
    static void levelField(Float level, Function1 onValueChange, String label, runtime.ComposerImpl composer) {
        // The shown text always comes from level, for example 0.5F shows "0.5"; each edit goes
        // straight to onValueChange, which keeps only text that parses as a number.
        TextFields.outlinedTextField(String.valueOf(level == null ? 0.0F : level), onValueChange, ui.Modifier.Companion, false, false, null,
                lambdas.ComposableLambdas.rememberComposableLambda(1412603512, new ScreenLambdas(0, label, false), composer),
                null, null, null, null, null, null, false, null, new text.KeyboardOptions(3, 123), null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8224696);
    }

    /** The SoundViewModel of the composition's ViewModelStoreOwner, resolved as FontHelper.SettingsRoute does. */
    public static SoundViewModel soundViewModel(runtime.ComposerImpl composer) {
        composer.startReplaceGroup(-1614864555);
        // Without an owner in the composition this throws, rather than returning null.
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Resolved through Koin's root scope with the owner's default creation extras; the owner's
        // ViewModelStore keeps one instance per key, so callers sharing the owner get the same
        // view model.
        Object resolved = GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(SoundViewModel.class), owner.getViewModelStore(), null,
                CompatUtil.defaultCreationExtras(owner, composer), null, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
        composer.end(false);
        return (SoundViewModel) resolved;
    }

    /** remember { mutableStateOf(initial) } in a group of its own. */
    public static MutableState rememberState(runtime.ComposerImpl composer, int key, Object initial) {
        // A distinct key per call keeps sibling states in separate groups.
        composer.startReplaceGroup(key);
        Object state = composer.rememberedValue();
        // initial is used only on the first composition; later calls return the stored state and
        // ignore it.
        if (state == runtime.Composer.Empty) {
            // With structural equality, writing a value equal to the current one does not trigger
            // recomposition.
            state = runtime.Composables.mutableStateOf(initial, runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (MutableState) state;
    }

    static void text(String text, ui.Modifier modifier, runtime.ComposerImpl composer) {
        // Always uses the theme's bodyLarge style from the current typography.
        material.Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyLarge, composer, 0, 0, 65532);
    }

    static void textButton(Function0 onClick, int label, runtime.ComposerImpl composer) {
        // The label is resolved on every composition and wrapped in ScreenLambdas kind 0 as the
        // button's content.
        Components.textButton(onClick, null, false, null, null, null, null, null, null,
                lambdas.ComposableLambdas.rememberComposableLambda(1412603510, new ScreenLambdas(0, resources.StringResources.stringResource(label, composer), false), composer), composer, 805306368, 510);
    }

    /** Opens a Row, Column or Box node as the inlined layouts do; end(true) closes it. */
    public static void layout(runtime.ComposerImpl composer, Object measurePolicy, ui.Modifier modifier) {
        // Captured before the node starts, so the node gets the hash of the group it sits in.
        int compositeKey = composer.compoundKeyHash;
        runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
        ui.Modifier materialized = ui.Modifiers.materialize(composer, modifier);
        node.NodeFactory factory = node.NodeSetters.constructor;
        // Nodes can only be emitted through a runtime Applier; otherwise this fails before any
        // node is started.
        if (!(composer.applier instanceof runtime.Applier)) {
            runtime.Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created the first time, and the existing node is reused on recomposition.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.Composables.update(node.NodeSetters.setMeasurePolicy, composer, measurePolicy);
        runtime.Composables.update(node.NodeSetters.setCompositionLocals, composer, locals);
        // The key hash is written only for a new node or when it differs from the remembered one.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            node.NodeUpdates.applyCompositeKeyHash(compositeKey, composer, compositeKey, node.NodeSetters.setCompositeKeyHash);
        }
        // The modifier is set last; the caller must close the node with end(true) once the
        // children are emitted.
        runtime.Composables.update(node.NodeSetters.setModifier, composer, materialized);
    }
}
