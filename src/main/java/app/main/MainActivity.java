/*
 * Hosts the compose tree and prepares it in onCreate. It reuses or creates the ViewModelStore and
 * resolves SettingsViewModel from it. It then applies the stored language to the resources and
 * picks a light or dark colour scheme before setting AppContent as the content. settingsOpen is
 * shared with AppContent, saved in the instance state and cleared by Back. The store is handed on
 * through onRetainNonConfigurationInstance and cleared only when the activity ends for good.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.about.SettingsViewModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;
import org.koin.viewmodel.GetViewModelKt;

import runtime.ComposeHost;

/**
 * The one screen: applies the stored language and theme, then shows the main screen or, while
 * settingsOpen is true, the settings screen. Back closes the settings screen.
 */
public final class MainActivity extends Activity implements ViewModelStoreOwner {
    /**
     * Owned here rather than by a component activity; only onDestroy clears it, and only when the
     * activity is not being recreated.
     */
    private ViewModelStore viewModelStore;
    private runtime.MutableState settingsOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreate (theme or language change) keeps the view models, so the mix plays on.
        Object kept = getLastNonConfigurationInstance();
        viewModelStore = kept != null ? (ViewModelStore) kept : new ViewModelStore();
        // The same model FontHelper.SettingsRoute resolves from this store.
        SettingsViewModel settings = (SettingsViewModel) GetViewModelKt.resolveViewModel(
                JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), viewModelStore, null,
                CreationExtras.Empty.INSTANCE, null, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
        // Read before setContent, because the locale and the colour scheme must be in place before
        // the first composition resolves any string or colour.
        String language = (String) settings.language.getValue();
        Configuration config = new Configuration(getResources().getConfiguration());
        // "system" keeps the device default; any other value is parsed as a BCP 47 tag, so "de"
        // selects German.
        config.setLocale("system".equals(language) ? Locale.getDefault() : Locale.forLanguageTag(language));
        // Changes the activity's resources in place, so every later string lookup, including those
        // inside compose, uses the new locale.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        String theme = (String) settings.theme.getValue();
        // && binds tighter than ||: the scheme is dark for "dark", or for "system" when the
        // configuration reports night mode; "light" or any other value always gives the light
        // scheme.
        boolean dark = "dark".equals(theme) || "system".equals(theme)
                && (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Map<runtime.CompositionLocal, Object> locals = new HashMap<>();
        // amoledDark only chooses between dark variants; the light scheme ignores it.
        locals.put(material.ColorSchemeLocals.LocalColorScheme, dark ? material.ColorSchemeLocals.dark((Boolean) settings.amoledDark.getValue()) : material.ColorSchemeLocals.light);

        // Kept across a recreate, so a theme or language change stays on the settings screen.
        boolean open = savedInstanceState != null && savedInstanceState.getBoolean("settingsOpen");
        settingsOpen = runtime.Composables.mutableStateOf(open, runtime.SnapshotMutationPolicy.structuralEqualityPolicy);
        ComposeHost.setContent(this, locals, new AppContent(settingsOpen));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the key that onCreate reads back after a recreate.
        outState.putBoolean("settingsOpen", (Boolean) settingsOpen.getValue());
    }

    @Override
    public void onBackPressed() {
        if ((Boolean) settingsOpen.getValue()) {
            settingsOpen.setValue(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to ResultLauncher.onResult, whatever its request code.
        activity.ResultLauncher.onResult(requestCode, resultCode, data);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The next instance receives this store from getLastNonConfigurationInstance, which keeps
        // its view models alive.
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        // isChangingConfigurations is true during a recreate, so the store survives for the next
        // instance; otherwise clearing it ends its view models.
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
