package com.lorvirio.alarmclock.clock.receiver;

import app.timer.receiver.AlarmFireContinuation;

import U5.D_2;
import U5.w_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Target of the exact alarms (and snoozes): hands the alarm id to AlarmFireContinuation, which
 * loads the alarm and starts AlarmService with its settings.
 */
public final class AlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        int alarmId = intent.getIntExtra("ALARM_ID", -1);
        Log.d("AlarmReceiver", "Alarm received for ID: " + alarmId);
        // The database read runs in the background, as BootReceiver and DismissReceiver do it.
        w_2.k(w_2.a(D_2.b), null, new AlarmFireContinuation(context, alarmId, null), 3);
    }
}
