/*
 * Opens the alarm editor for a clicked alarm: both branches check the alarm, log it and start
 * AddAlarmActivity with its alarmId under the "alarm_id" extra. They differ only in the log tag,
 * so the index chosen at construction changes nothing else.
 */
package app.alarm.ui;

import android.content.Intent;
import android.util.Log;

import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;

import alarm.Alarm;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlarmFragmentCallback extends Lambda implements Function1 {
    public final int index;
    public final AlarmFragment fragment;

    public AlarmFragmentCallback(AlarmFragment fragment, int index) {
        // Arity 1 for Lambda; the single argument must be a non-null Alarm, or invoke throws
        // before logging.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        switch (index) {
            case 0:
                Alarm clickedAlarm = (Alarm) item;
                Intrinsics.checkNotNullParameter(clickedAlarm, "alarm");
                Log.d("MainActivity", "Clicked on alarm: " + clickedAlarm);
                AlarmFragment alarmFragment = this.fragment;
                Fragment host = alarmFragment;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this must run while the fragment has a host.
                Intent editIntent = new Intent(alarmFragment.requireContext(), AddAlarmActivity.class);
                editIntent.putExtra("alarm_id", clickedAlarm.alarmId);
                host.startActivity(editIntent);
                return Unit.INSTANCE;

            default:


                Alarm alarm = (Alarm) item;
                Intrinsics.checkNotNullParameter(alarm, "alarm");
                Log.d("AlarmFragment", "Clicked on alarm: " + alarm);
                Fragment fragmentHost = this.fragment;
                Intent intent = new Intent(fragmentHost.requireContext(), AddAlarmActivity.class);
                intent.putExtra("alarm_id", alarm.alarmId);
                fragmentHost.startActivity(intent);
                return Unit.INSTANCE;
        }


    }
}
