package app.about;

import W2.z_2;

import Z2.D_2;
import Z2.I;
import Z2.X_2;

import androidx.lifecycle.W_2;

import app.data.LoadDarkSetting;
import app.data.LoadLanguage;
import app.data.LoadThemeMode;
import app.data.SettingsRepository;
import app.data.SettingsRepositoryImpl;

import java.util.List;

public final class SettingsViewModel extends W_2 {
    public final SettingsRepository repository;
    public final List themes;
    public final List languages;
    public final X_2 themeModeState;
    public final D_2 themeMode;
    public final X_2 darkSettingState;
    public final D_2 darkSetting;
    public final X_2 languageState;
    public final D_2 language;

    public SettingsViewModel(SettingsRepository repository) {
        this.repository = repository;
        // Mode strings must match what SettingsContent compares against; the dark-setting row is
        // hidden only for "light".
        this.themes = z2.n_2.z(new ThemeChoice("light", R.string.settings_theme_light), new ThemeChoice("dark", R.string.settings_theme_dark), new ThemeChoice("system", R.string.settings_theme_system));
        // Codes are matched by plain equality against the stored language. A stored code not in
        // this list is shown with the language_system label.
        this.languages = z2.n_2.z(new LanguageChoice("system", R.string.language_system), new LanguageChoice("en", R.string.language_english), new LanguageChoice("zh", R.string.language_chinese), new LanguageChoice("hi", R.string.language_hindi), new LanguageChoice("es", R.string.language_spanish), new LanguageChoice("ko", R.string.language_korean), new LanguageChoice("ar", R.string.language_arabic), new LanguageChoice("fr", R.string.language_french), new LanguageChoice("bn", R.string.language_bengali), new LanguageChoice("pt", R.string.language_portuguese), new LanguageChoice("ta", R.string.language_tamil), new LanguageChoice("ur", R.string.language_urdu), new LanguageChoice("id", R.string.language_indonesian), new LanguageChoice("ja", R.string.language_japanese), new LanguageChoice("ru", R.string.language_russian), new LanguageChoice("de", R.string.language_german), new LanguageChoice("tr", R.string.language_turkish), new LanguageChoice("vi", R.string.language_vietnamese), new LanguageChoice("th", R.string.language_thai), new LanguageChoice("fa", R.string.language_persian), new LanguageChoice("pa", R.string.language_punjabi));
        // The constructor works only with SettingsRepositoryImpl; any other SettingsRepository
        // makes this cast throw ClassCastException.
        SettingsRepositoryImpl repositoryImpl = (SettingsRepositoryImpl) repository;
        // Initial values are read synchronously from the repository.
        X_2 themeModeFlow = I.c(z_2.x(C2.j.h, new LoadThemeMode(repositoryImpl, null)));
        this.themeModeState = themeModeFlow;
        // themeModeState and themeMode are both built from the one flow object created above. The
        // same holds for the other two settings.
        this.themeMode = new D_2(themeModeFlow);
        // The three loads run one after another, so construction waits for all of them.
        X_2 darkSettingFlow = I.c(z_2.x(C2.j.h, new LoadDarkSetting(repositoryImpl, null)));
        this.darkSettingState = darkSettingFlow;
        this.darkSetting = new D_2(darkSettingFlow);
        X_2 languageFlow = I.c(z_2.x(C2.j.h, new LoadLanguage(repositoryImpl, null)));
        this.languageState = languageFlow;
        this.language = new D_2(languageFlow);
    }
}
