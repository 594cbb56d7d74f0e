package utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

import K2.SettingsPrefs;
import h0.PrefStrings;

/**
 * App-wide helpers: locale and night mode, call duration text, remote settings, network check.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Call duration as HH:MM:SS, e.g. 65,000 ms gives "00:01:05".
     */
    public static String formatDuration(long durationMs) {
        long totalSeconds = durationMs / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * The after-call screen's button style, "1", "2" or another value (remote setting; until one
     * is stored "2", the alarm list with its edit button).
     */
    public static String getButtonStyle(Context context) {
        return String.valueOf(context.getSharedPreferences("Button_Style", Context.MODE_PRIVATE).getString("button_style", "2"));
    }

    /**
     * Switches the process default locale and context's resources to the language code (e.g.
     * "en", "iw"), before a screen inflates its layout.
     */
    public static void applyLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Applies the saved language and theme before a screen inflates its layout: night mode for
     * "dark", the system's mode for "systemdefault", day mode for any other value.
     */
    public static void applySavedLanguageAndNightMode(Context context) {
        SettingsPrefs prefs = new SettingsPrefs(context, 28);
        applyLocale(context, prefs.getLanguage());
        if (PrefStrings.matches(prefs, "dark")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (PrefStrings.matches(prefs, "systemdefault")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Whether an ad may be requested at all: only with a network connection.
     */
    public static boolean canShowAds(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Remote setting choosing the native ad ("true") or the banner (any other value) on the
     * language screens; the banner until one is stored.
     */
    public static String getNativeAdMode(Context context) {
        return String.valueOf(context.getSharedPreferences("Native_Mode", Context.MODE_PRIVATE).getString("native_mode", "false"));
    }
}
