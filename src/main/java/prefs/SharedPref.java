package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference file "AppPrefs" (the file the clock widgets read TIMEZONE from). Kind 28 is
 * the only kind the callers build.
 */
public final class SharedPref {
    public final int kind;
    public final SharedPreferences preferences;

    public SharedPref(Context context, int kind) {
        this.kind = kind;
        this.preferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
    }
}
