/*
 * Re-registers alarms after the device restarts. On ACTION_BOOT_COMPLETED it launches
 * RescheduleAlarmsContinuation in a new coroutine scope on the IO dispatcher and ignores every
 * other action, including a null intent.
 */
package com.lorvirio.alarmclock.clock.receiver;

import app.timer.receiver.RescheduleAlarmsContinuation;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        // A null intent leaves the action null, and the equals check below then rejects it.
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            // The scope is created for this one broadcast, and neither it nor its job is kept.
            // onReceive returns at once while the rescheduling runs in the background.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescheduleAlarmsContinuation(context, null));
        }
    }
}
