// Stand-in name for androidx.appcompat's AppCompatDelegate: k = setDefaultNightMode, handed on to it.
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class m_2 {
    private m_2() {
    }

    /** setDefaultNightMode */
    public static void k(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
