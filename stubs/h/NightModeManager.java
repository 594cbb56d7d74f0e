// Stand-in name for androidx.appcompat's AppCompatDelegate.setDefaultNightMode: each method hands on to it.
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeManager {
    private NightModeManager() {
    }

    public static void setMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static void apply(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
