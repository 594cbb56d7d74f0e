package K2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in the preference file "AppPrefs": the language code ("lan", default "en") and
 * the theme ("theme": "systemdefault", "light" or "dark"; default "systemdefault"). The screens
 * also write their own flags through preferences and editor ("Lang", "is_guide", "Langfirst_time",
 * "feedback_status", ...). Kind 28 is the only kind the callers build. The code reads the same
 * values under several names (getTheme, getThemeMode, getSelectedTheme, theme(), themeMode();
 * getLanguage, language(); preferences, prefs); they all answer the same.
 */
public final class SettingsPrefs {
    public final int kind;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public SettingsPrefs(Context context, int kind) {
        this.kind = kind;
        this.preferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
        this.editor = this.preferences.edit();
    }

    public SettingsPrefs(Context context) {
        this(context, 28);
    }

    public String getLanguage() {
        return preferences.getString("lan", "en");
    }

    public String language() {
        return getLanguage();
    }

    public String getTheme() {
        return preferences.getString("theme", "systemdefault");
    }

    public String getThemeMode() {
        return getTheme();
    }

    public String getSelectedTheme() {
        return getTheme();
    }

    public String theme() {
        return getTheme();
    }

    public String themeMode() {
        return getTheme();
    }

    public void setTheme(String theme) {
        editor.putString("theme", theme).apply();
    }
}
