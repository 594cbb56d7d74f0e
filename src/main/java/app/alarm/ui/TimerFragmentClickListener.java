package app.alarm.ui;

import android.content.Intent;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;
import com.lorvirio.alarmclock.clock.activity.TimerActivity;

/**
 * Index 0 opens TimerActivity for a new timer; any other index opens ActivitySetting.
 */
public final class TimerFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final TimerFragment fragment;

    public TimerFragmentClickListener(TimerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                // No TIMER_ID extra, so the timer screen starts empty and saves a new timer.
                this.fragment.startActivity(new Intent(this.fragment.requireActivity(), TimerActivity.class));
                break;
            default:
                this.fragment.startActivity(new Intent(this.fragment.requireActivity(), ActivitySetting.class));
                break;
        }
    }
}
