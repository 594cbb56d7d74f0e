/*
 * Reacts to a timer row's checkbox: it records the new state on the timer, notifies the adapter's
 * onPlayPause callback, then sends TimerService a START_TIMER or STOP_TIMER intent keyed by the
 * timer id. The id travels as a string through the adapter's shared stringId field, which each
 * toggle overwrites with the id of the timer toggled last.
 */
package alarm.ui;

import android.content.Intent;
import android.util.Log;
import android.widget.CompoundButton;

import alarm.AlarmTimer;
import com.lorvirio.alarmclock.clock.service.TimerService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TimerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AlarmTimer timer;
    public final TimerAdapter adapter;
    public final TimerViewHolder holder;

    public TimerSwitchListener(AlarmTimer alarmTimer, TimerAdapter timerAdapter, TimerViewHolder viewHolder) {
        this.timer = alarmTimer;
        this.adapter = timerAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AlarmTimer timer1 = this.timer;
        TimerAdapter adapter1 = this.adapter;
        Intrinsics.checkNotNullParameter(adapter1, "this$0");
        TimerViewHolder holder1 = this.holder;
        // Set before the callback runs, so onPlayPause already sees the new state.
        timer1.isEnabled = z;
        int identifier2 = timer1.id;
        String label3 = timer1.label;
        // Android also calls this listener when setChecked changes the state from code. Setting
        // the box while this listener is attached therefore starts or stops the service as well.
        if (z) {
            ((Function2) adapter1.onPlayPause).invoke(timer1, z);
            Intent intent = new Intent(holder1.itemView.getContext().getApplicationContext(), TimerService.class);
            intent.setAction("START_TIMER");

            String event = String.valueOf(identifier2);
            Intrinsics.checkNotNullParameter(event, "<set-?>");
            adapter1.stringId = event;

            Log.d("TimerAdapter", "Stopping TimerService with TIMER_ID=" + identifier2);
            intent.putExtra("TIMER_ID111", adapter1.getStringId());
            intent.putExtra("LABEL", label3);
            // Only the start intent carries the remaining time; the stop intent sends just the id
            // and the label.
            intent.putExtra("TIME_IN_MILLIS", timer1.timeLeftInMillis);
            Log.d("TimerAdapter", "Starting TimerService with TIMER_ID=" + intent);
            // Both actions go through startForegroundService on the application context, so the
            // platform expects the service to call startForeground shortly after each start.
            holder1.itemView.getContext().getApplicationContext().startForegroundService(intent);
        }else{
            ((Function2) adapter1.onPlayPause).invoke(timer1, z);
            Intent intent = new Intent(holder1.itemView.getContext().getApplicationContext(), TimerService.class);
            intent.setAction("STOP_TIMER");

            String event = String.valueOf(identifier2);
            Intrinsics.checkNotNullParameter(event, "<set-?>");
            adapter1.stringId = event;

            Log.d("TimerDebug00", "stringid: ".concat(adapter1.getStringId()));
            intent.putExtra("TIMER_ID111", adapter1.getStringId());
            intent.putExtra("LABEL", label3);
            Log.d("TimerAdapter", "Stopping TimerService with TIMER_ID=" + identifier2);
            Log.d("TimerDebug00", "stopIntent  =" + intent.getExtras());
            holder1.itemView.getContext().getApplicationContext().startForegroundService(intent);
        }
    }
}
