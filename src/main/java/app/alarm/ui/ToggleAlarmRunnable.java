/*
 * Redraws the whole alarm list by calling notifyDataSetChanged on the fragment's adapterAlarm;
 * both index values do the same, and adapterAlarm must be set before run, or it throws.
 */
package app.alarm.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleAlarmRunnable implements Runnable {
    public final int index;
    public final AlarmFragment fragment;

    public ToggleAlarmRunnable(AlarmFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // As a Runnable it can be posted so the refresh runs on the thread that owns the
        // RecyclerView.
        switch (index){
            case 0:  androidx.recyclerview.widget.RecyclerView.Adapter alarmAdapter = this.fragment.adapterAlarm;
                if (alarmAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alarmAdapter");
                }

                alarmAdapter.notifyDataSetChanged();
                break;
            default:
                  alarmAdapter = this.fragment.adapterAlarm;
                if (alarmAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alarmAdapter");
                }

                alarmAdapter.notifyDataSetChanged();
                break;
        }

    }
}
