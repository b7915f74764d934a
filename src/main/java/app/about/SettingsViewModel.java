/*
 * Holds the theme mode, the dark setting and the language as state flows seeded from a settings
 * repository. The constructor loads each value by blocking on a repository coroutine, wraps it in
 * a MutableStateFlow and exposes a read-only view of that flow. Each update method first saves the
 * new value through the repository and then writes it into the matching flow, so collectors of
 * theme, amoledDark and language see the change.
 */
package app.about;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import app.data.LoadDarkSetting;
import app.data.LoadLanguage;
import app.data.LoadThemeMode;
import app.data.SettingsRepository;
import app.data.SettingsRepositoryImpl;

import java.util.List;

public final class SettingsViewModel extends ViewModel {
    public final SettingsRepository repository;
    public final List themeChoices;
    public final List languageChoices;
    public final MutableStateFlow themeModeState;
    public final StateFlow theme;
    public final MutableStateFlow darkSettingState;
    public final StateFlow amoledDark;
    public final MutableStateFlow languageState;
    public final StateFlow language;

    public SettingsViewModel(SettingsRepository repository) throws InterruptedException {
        this.repository = repository;
        // These mode strings are the values SettingsContent compares against, for example "light"
        // to hide the dark-setting surface.
        this.themeChoices = CollectionsKt.listOf(new ThemeChoice("light", R.string.settings_theme_light), new ThemeChoice("dark", R.string.settings_theme_dark), new ThemeChoice("system", R.string.settings_theme_system));
        // Twenty-one entries with "system" first; SettingsContent falls back to the same system
        // label when the stored language matches none of these tags.
        this.languageChoices = CollectionsKt.listOf(new LanguageChoice("system", R.string.language_system), new LanguageChoice("en", R.string.language_english), new LanguageChoice("zh", R.string.language_chinese), new LanguageChoice("hi", R.string.language_hindi), new LanguageChoice("es", R.string.language_spanish), new LanguageChoice("ko", R.string.language_korean), new LanguageChoice("ar", R.string.language_arabic), new LanguageChoice("fr", R.string.language_french), new LanguageChoice("bn", R.string.language_bengali), new LanguageChoice("pt", R.string.language_portuguese), new LanguageChoice("ta", R.string.language_tamil), new LanguageChoice("ur", R.string.language_urdu), new LanguageChoice("id", R.string.language_indonesian), new LanguageChoice("ja", R.string.language_japanese), new LanguageChoice("ru", R.string.language_russian), new LanguageChoice("de", R.string.language_german), new LanguageChoice("tr", R.string.language_turkish), new LanguageChoice("vi", R.string.language_vietnamese), new LanguageChoice("th", R.string.language_thai), new LanguageChoice("fa", R.string.language_persian), new LanguageChoice("pa", R.string.language_punjabi));
        // The constructor requires the concrete SettingsRepositoryImpl; any other repository
        // implementation fails this cast with a ClassCastException.
        SettingsRepositoryImpl repositoryImpl = (SettingsRepositoryImpl) repository;
        // Initial values are read synchronously from the repository.
        MutableStateFlow themeModeFlow = StateFlowKt.MutableStateFlow(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadThemeMode(repositoryImpl, null)));
        this.themeModeState = themeModeFlow;
        // themeModeState and theme are both built from the one flow object created above. The
        // same holds for the other two settings.
        this.theme = FlowKt.asStateFlow(themeModeFlow);
        MutableStateFlow darkSettingFlow = StateFlowKt.MutableStateFlow(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadDarkSetting(repositoryImpl, null)));
        this.darkSettingState = darkSettingFlow;
        this.amoledDark = FlowKt.asStateFlow(darkSettingFlow);
        MutableStateFlow languageFlow = StateFlowKt.MutableStateFlow(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadLanguage(repositoryImpl, null)));
        this.languageState = languageFlow;
        this.language = FlowKt.asStateFlow(languageFlow);
    }

    /**
     * The save runs before the flow write, so if saveThemeMode throws, the flow keeps its old
     * value. Passing the current mode leaves collectors untouched, because a MutableStateFlow
     * ignores equal values.
     */
    public final void updateTheme(String mode) {
        this.repository.saveThemeMode(mode);
        this.themeModeState.setValue(mode);
    }

    public final void updateAmoledDark(boolean enabled) {
        this.repository.saveDarkSetting(enabled);
        this.darkSettingState.setValue(enabled);
    }

    public final void updateLanguage(String language) {
        this.repository.saveLanguage(language);
        this.languageState.setValue(language);
    }
}
