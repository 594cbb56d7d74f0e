// Stand-in for the Mobile Ads SDK's bundled ExoPlayer Util: a = the device SDK level.
package K2;

import android.os.Build;

public final class Lv {
    public static final int a = Build.VERSION.SDK_INT;

    private Lv() {
    }
}
