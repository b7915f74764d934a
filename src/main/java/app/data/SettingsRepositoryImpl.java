/*
 * Keeps each setting under its own key in the private "settings" preferences file, and each getter
 * falls back to its default when the key is absent.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

/** SettingsRepository in SharedPreferences; defaults "system", false, "system". */
public final class SettingsRepositoryImpl implements SettingsRepository {
    private final SharedPreferences prefs;

    public SettingsRepositoryImpl(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Override
    public final String getThemeMode() {
        return prefs.getString("theme_mode", "system");
    }

    @Override
    public final boolean getDarkSetting() {
        return prefs.getBoolean("dark_setting", false);
    }

    @Override
    public final String getLanguage() {
        return prefs.getString("language", "system");
    }

    @Override
    public final void saveThemeMode(String mode) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after a save already returns the new value.
        prefs.edit().putString("theme_mode", mode).apply();
    }

    @Override
    public final void saveDarkSetting(boolean enabled) {
        prefs.edit().putBoolean("dark_setting", enabled).apply();
    }

    @Override
    public final void saveLanguage(String language) {
        prefs.edit().putString("language", language).apply();
    }
}
