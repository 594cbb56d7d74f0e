// Stand-in name for androidx.core's WindowInsetsControllerCompat (API 30) helper: system bars come back by swipe and hide again.
package insets;

import android.view.WindowInsetsController;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void configure(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
