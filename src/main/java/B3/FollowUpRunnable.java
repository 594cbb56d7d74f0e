package B3;

import android.view.View;

import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;

import alarm.ui.TimerViewHolder;

/**
 * Runnable shared by several owners; kind picks the role: 22 (AddAlarmActivity, after its
 * interstitial closed) goes on with saving the alarm; 24 (TimerViewHolder, after the reset
 * overlay faded out) hides the overlay and restores its alpha for the next reset.
 */
public final class FollowUpRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public FollowUpRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                ((AddAlarmActivity) owner).launchBackgroundTask();
                return;
            default:
                View overlay = ((TimerViewHolder) owner).resetOverlay;
                overlay.setVisibility(View.GONE);
                overlay.setAlpha(1.0f);
                return;
        }
    }
}
