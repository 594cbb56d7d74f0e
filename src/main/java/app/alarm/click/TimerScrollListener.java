/*
 * Scroll listener for the timer's number pickers that recolours the timer screen when the user
 * starts dragging a picker. Every mode runs the same steps: on scroll state 1, the touch-scroll
 * state, it logs and calls applyColors on the activity. Idle and fling states do nothing.
 */
package app.alarm.click;

import android.util.Log;
import android.widget.NumberPicker;

import com.lorvirio.alarmclock.clock.activity.TimerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TimerScrollListener implements NumberPicker.OnScrollListener {

    public final int mode;
    public final TimerActivity activity;

    public TimerScrollListener(TimerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChange(NumberPicker numberPicker, int scrollState) {
        TimerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = TimerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the start of a finger drag triggers recolouring, so a fling that follows,
                // or the settle back to idle, does not call applyColors again.
                if (scrollState == 1) {
                    Log.d("NumberPicker", "User is scrolling");
                    activity.applyColors();
                    return;
                }
                return;
            }
            case 1: {
                int i = TimerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (scrollState == 1) {
                    Log.d("NumberPicker", "User is scrolling");
                    activity.applyColors();
                    return;
                }
                return;
            }
            default: {
                int i = TimerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (scrollState == 1) {
                    Log.d("NumberPicker", "User is scrolling");
                    activity.applyColors();
                    return;
                }
                return;
            }
        }
    }
}
