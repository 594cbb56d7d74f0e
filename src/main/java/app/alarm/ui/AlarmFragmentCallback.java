package app.alarm.ui;

import android.content.Intent;
import android.util.Log;

import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;

import alarm.Alarm;

/**
 * One-argument callback given an Alarm. Both indices open AddAlarmActivity with that alarm's
 * "alarm_id"; they differ only in the log tag.
 */
public final class AlarmFragmentCallback extends L5.k_2 implements K5.l_2 {
    public final int index;
    public final AlarmFragment fragment;

    public AlarmFragmentCallback(AlarmFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        switch (index) {
            case 0:
                Alarm clickedAlarm = (Alarm) item;
                L5.j.e(clickedAlarm, "alarm");
                Log.d("MainActivity", "Clicked on alarm: " + clickedAlarm);
                AlarmFragment alarmFragment = this.fragment;
                h0.q_2 host = alarmFragment;
                // The editor reads "alarm_id" to pick the alarm, so the extra name must match the
                // reader.
                Intent editIntent = new Intent(alarmFragment.I(), AddAlarmActivity.class);
                editIntent.putExtra("alarm_id", clickedAlarm.alarmId);
                host.N(editIntent);
                return y5.n_2.a;

            default:


                Alarm alarm = (Alarm) item;
                L5.j.e(alarm, "alarm");
                Log.d("AlarmFragment", "Clicked on alarm: " + alarm);
                h0.q_2 fragmentHost = this.fragment;
                Intent intent = new Intent(fragmentHost.I(), AddAlarmActivity.class);
                intent.putExtra("alarm_id", alarm.alarmId);
                fragmentHost.N(intent);
                return y5.n_2.a;
        }


    }
}
