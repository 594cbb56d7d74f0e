// Stand-in name for androidx.core's API-30 WindowInsetsController helpers: D hides the navigation bar,
// B lets the system bars come back by swipe.
package Q;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class i0_2 {
    private i0_2() {
    }

    /** hide(navigationBars()) */
    public static void D(WindowInsetsController controller) {
        controller.hide(WindowInsets.Type.navigationBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public static void B(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
