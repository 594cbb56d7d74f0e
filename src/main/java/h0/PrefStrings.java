package h0;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.TextView;

import K2.SettingsPrefs;

/**
 * Small shared string, log and colour helpers, used across the app's screens and adapters.
 */
public final class PrefStrings {
    private PrefStrings() {
    }

    /** Debug log of a label followed by an id. */
    public static void logWithId(int id, String prefix, String tag) {
        Log.d(tag, prefix + id);
    }

    /** Debug log of a label followed by an int value. */
    public static void logWithValue(int value, String prefix, String tag) {
        Log.d(tag, prefix + value);
    }

    /** Debug log of a label followed by an id. */
    public static void logInfo(int id, String prefix, String tag) {
        Log.d(tag, prefix + id);
    }

    /** Error log of a label followed by a message. */
    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    /** Error log of a label followed by a value. */
    public static void log(String prefix, String value, String tag) {
        Log.e(tag, prefix + value);
    }

    /** Error log of a label followed by a value. */
    public static void logWithTag(String prefix, String value, String tag) {
        Log.e(tag, prefix + value);
    }

    /** prefix followed by value, e.g. "Android Version: 34". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, first, separator, second, separator; the caller appends the rest. */
    public static StringBuilder appendTwoInts(int first, int second, String prefix, String separator, String separator2) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(separator2);
    }

    /** Appends the last value and the closing text, then builds the string. */
    public static String appendClosing(StringBuilder builder, int value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Appends the last value and the closing text, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** One step of a data-class hashCode: (hash + value's hash) * multiplier. */
    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Colours textView with colorId, then returns the colour resultColorId for the caller's view. */
    public static int getColor(Resources resources, int colorId, TextView textView, Context context, int resultColorId) {
        textView.setTextColor(resources.getColor(colorId, context.getTheme()));
        return context.getColor(resultColorId);
    }

    /** Colours textView with colorId, then returns the colour resultColorId for the caller's view. */
    public static int setTextColorAndGetColor(Resources resources, int colorId, TextView textView, Context context, int resultColorId) {
        return getColor(resources, colorId, textView, context, resultColorId);
    }

    /** Whether the stored theme ("systemdefault", "light" or "dark") is value. */
    public static boolean matches(SettingsPrefs prefs, String value) {
        return prefs != null && value.equals(prefs.getTheme());
    }

    /** Same as matches. */
    public static boolean isValue(SettingsPrefs prefs, String value) {
        return matches(prefs, value);
    }

    /** Same as matches. */
    public static boolean isThemeMode(SettingsPrefs prefs, String value) {
        return matches(prefs, value);
    }

    /** Same as matches. */
    public static boolean valueEquals(SettingsPrefs prefs, String value) {
        return matches(prefs, value);
    }

    /** Same as matches. */
    public static boolean themeEquals(SettingsPrefs prefs, String value) {
        return matches(prefs, value);
    }

    /** Same as matches. */
    public static boolean equalsPref(SettingsPrefs prefs, String value) {
        return matches(prefs, value);
    }

    /** Whether the stored language code is code (e.g. "en", "iw"). */
    public static boolean isLanguage(SettingsPrefs prefs, String code, boolean ignoreCase) {
        String language = prefs == null ? null : prefs.getLanguage();
        return language == null ? code == null : (ignoreCase ? language.equalsIgnoreCase(code) : language.equals(code));
    }

    /** Same as isLanguage. */
    public static boolean languageEquals(SettingsPrefs prefs, String code, boolean ignoreCase) {
        return isLanguage(prefs, code, ignoreCase);
    }
}
