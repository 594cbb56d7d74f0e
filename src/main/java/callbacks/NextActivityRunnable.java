package callbacks;

import com.lorvirio.alarmclock.clock.activity.FirstLanguageActivity;

/**
 * Runnable posted by FirstLanguageActivity (kind 23) five seconds after a language pick: moves on
 * to the next screen with the picked language.
 */
public final class NextActivityRunnable implements Runnable {
    public final int kind;
    public final FirstLanguageActivity activity;

    public NextActivityRunnable(int kind, FirstLanguageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.openNextScreen();
    }
}
