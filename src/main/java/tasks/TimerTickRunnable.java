package tasks;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.lorvirio.alarmclock.clock.activity.Permission_Seeting_Activity;
import com.lorvirio.alarmclock.clock.guide.GuidePermissionActivity;

/**
 * Runnable posted by GuidePermissionActivity (kind 11) after it opened the overlay settings: checks
 * every 500 ms, while the guide is alive, whether the overlay permission was granted, then moves on.
 * The first check (500 ms after the settings opened) also puts the permission help screen
 * (Permission_Seeting_Activity) on top of the settings page.
 */
public final class TimerTickRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    private boolean helpShown;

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
            if (!helpShown) {
                helpShown = true;
                activity.startActivity(new Intent(activity, Permission_Seeting_Activity.class));
            }
            new Handler(Looper.getMainLooper()).postDelayed(this, 500);
        }
    }
}
