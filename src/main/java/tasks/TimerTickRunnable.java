package tasks;

import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.lorvirio.alarmclock.clock.guide.GuidePermissionActivity;

/**
 * Runnable posted by GuidePermissionActivity (kind 11) after it opened the overlay settings: checks
 * every 500 ms, while the guide is alive, whether the overlay permission was granted, then moves on.
 */
public final class TimerTickRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TimerTickRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        GuidePermissionActivity activity = (GuidePermissionActivity) owner;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (Settings.canDrawOverlays(activity)) {
            activity.openNextScreen();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(this, 500);
        }
    }
}
