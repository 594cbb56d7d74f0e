// Stand-in name for androidx.appcompat's AppCompatDelegate.setDefaultNightMode: hands on to it.
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeManager {
    private NightModeManager() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
