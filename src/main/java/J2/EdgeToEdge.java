package J2;

import android.app.Activity;

/**
 * API 27 window calls of the alarm screen: it shows over the lock screen and turns the screen on.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    /** Activity.setShowWhenLocked(true) */
    public static void enable(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    /** Activity.setTurnScreenOn(true) */
    public static void applyStyle(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
