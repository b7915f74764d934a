/*
 * Getter and save pairs for three settings; SettingsRepositoryImpl implements them over
 * SharedPreferences, and Koin binds it to this interface.
 */
package app.data;

/** Stores the theme mode, the dark setting and the language. */
public interface SettingsRepository {
    String getThemeMode();

    boolean getDarkSetting();

    String getLanguage();

    void saveThemeMode(String mode);

    void saveDarkSetting(boolean enabled);

    void saveLanguage(String language);
}
