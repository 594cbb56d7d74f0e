package com.lorvirio.alarmclock.clock.receiver;

import app.timer.receiver.AlarmFireContinuation;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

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
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmFireContinuation(context, alarmId, null));
    }
}
