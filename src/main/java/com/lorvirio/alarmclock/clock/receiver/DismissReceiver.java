package com.lorvirio.alarmclock.clock.receiver;

import app.timer.receiver.DismissAlarmContinuation;

import androidx.core.app.NotificationManagerCompat;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import alarm.AlarmHub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase;
import com.lorvirio.alarmclock.clock.service.AlarmService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.text.StringsKt;

/**
 * Handles an alarm dismissal: stops the ringing service, clears its notification and snooze count,
 * then hands the database update to DismissAlarmContinuation.
 */
public final class DismissReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Log: Starting the DismissReceiver
        Log.d("DismissReceiver", "onReceive: Dismiss alarm received, stopping AlarmService and dismissing notification.");

        // Stop the service
        Intent stopServiceIntent = new Intent(context, AlarmService.class);
        context.stopService(stopServiceIntent);

        // Log: Service stopped
        Log.d("DismissReceiver", "onReceive: AlarmService stopped.");

        // Dismiss the notification
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Cancels the notification posted with a null tag and ID 1. Any other tag or ID here would
        // leave that notification showing.
        notificationManager.cancel(null, 1);

        // Log: Notification dismissed
        Log.d("DismissReceiver", "onReceive: Notification dismissed.");

        // Read the alarm ID and the sender from the intent
        int alarmId = intent.getIntExtra("ALARM_ID", -1); // Default to -1 if no ID is passed
        String from = intent.getStringExtra("From");

        Log.d("DismissReceiver", "Fetched alarm details for ID: " + alarmId);


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The key is per alarm, e.g. SNOOZE_COUNT_7 for ID 7. It is removed before the ID is
        // checked against -1.
        sharedPreferences.edit().remove("SNOOZE_COUNT_" + alarmId).apply();

        kotlinx.coroutines.Job update = null;
        if (alarmId != -1) {
            // Handle the dismissed alarm in the database in the background
            AlarmHub alarmDao = AlarmDatabase.migrationHelper.getDatabase(context).alarmDao();
            // The DAO and ID are passed to DismissAlarmContinuation rather than queried on this
            // thread.
            update = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissAlarmContinuation(alarmDao, alarmId, null));
        } else {
            Log.d("DismissReceiver", "onReceive: Invalid alarm ID, no action taken.");
        }

        // Only a dismissal coming from the service is announced
        if (StringsKt.equals(from, "Service", false)) {
            // Send a local broadcast to inform that the alarm is dismissed
            Intent dismissIntent = new Intent("com.lorvirio.alarmclock.ACTION_ALARM_DISMISSED");
            // Sent once the database update is done, so the alarm tab reloads the changed row.
            LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
            if (update == null) broadcasts.sendBroadcast(dismissIntent);
            else update.invokeOnCompletion(cause -> { broadcasts.sendBroadcast(dismissIntent); return kotlin.Unit.INSTANCE; });
        }
    }
}
