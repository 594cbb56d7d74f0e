package app.alarm.click;

import android.widget.TimePicker;

import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;

/**
 * Passes time picker changes on to updateDateDisplay, but only under the condition below. Other
 * changes are dropped.
 */
public final class AlarmTimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final AddAlarmActivity activity;

    public AlarmTimeChangedListener(AddAlarmActivity addAlarmActivity) {
        this.activity = addAlarmActivity;
    }

    @Override // android.widget.TimePicker.OnTimeChangedListener
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        AddAlarmActivity activity = this.activity;
        // Only follow the picker while no repeat days and no specific date are chosen
        if (activity.selectedDays.isEmpty() && activity.calendar == null) {
            activity.updateDateDisplay(hourOfDay, minute);
        }
    }
}
