/*
 * Handles the Snooze action from the ringing alarm. It stops AlarmService, clears its notification
 * and vibration, then may reschedule the same alarm so AlarmReceiver fires again after the snooze
 * duration. A per-alarm counter in default SharedPreferences, keyed SNOOZE_COUNT_ plus the alarm
 * ID, limits how many snoozes are granted, and AlarmService reads the same key when deciding
 * whether to show the Snooze button.
 */
package com.lorvirio.alarmclock.clock.receiver

import androidx.core.app.NotificationManagerCompat

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.preference.PreferenceManager
import android.util.Log

import com.lorvirio.alarmclock.clock.service.AlarmService

import h0.PrefStrings

import java.util.Date

class SnoozeReceiver : BroadcastReceiver() {
    var snoozeRepeat = 0
    var snoozeDuration = 0

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(
            "SnoozeReceiver",
            "onReceive: Dismiss alarm received, stopping AlarmService and dismissing notification."
        )

        snoozeRepeat = intent.getIntExtra("SNOOZE_REPEAT", 0)
        snoozeDuration = intent.getIntExtra("SNOOZE_DURATION", 0)

        // Stop the AlarmService
        val serviceIntent = Intent(context, AlarmService::class.java)
        // Stopping the service runs its onDestroy, which releases the players, vibration and wake
        // lock.
        context.stopService(serviceIntent)
        Log.d("SnoozeReceiver", "onReceive: AlarmService stopped.")

        // Dismiss the notification
        val notificationHelper = NotificationManagerCompat.from(context)
        // ID 1 matches the NOTIFICATION_ID that AlarmService posts in the foreground.
        notificationHelper.cancel(null, 1)
        Log.d("SnoozeReceiver", "onReceive: Notification dismissed.")

        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.cancel()
        Log.e("RADHE", "snoozeDuration: ---------->>>$snoozeDuration")

        val alarmId = intent.getIntExtra("ALARM_ID", 0)

        // When SNOOZE_REPEAT is 6, the counter is skipped: every press schedules another snooze,
        // and the stored count is neither read nor changed.
        if (snoozeRepeat != 6) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val snoozeCount = prefs.getInt("SNOOZE_COUNT_$alarmId", 0)
            Log.e("KRISHNA", "GET Snoozeee: ----$snoozeCount")
            // Example with SNOOZE_REPEAT 3: presses that find counts 0, 1 and 2 each schedule a
            // snooze and store 1, 2 and 3. The next press finds 3, schedules nothing and removes
            // the key, so counting restarts at 0.
            if (snoozeCount < snoozeRepeat) {
                prefs.edit().putInt("SNOOZE_COUNT_$alarmId", snoozeCount + 1).apply()
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val snoozeIntent = Intent(context, AlarmReceiver::class.java).apply {
                    putExtra("ALARM_ID", alarmId)
                }
                PrefStrings.logWithId(alarmId, "alarmId----------", "RADHE")

                // The request code alarmId with the same target matches any earlier snooze for
                // this alarm, so AlarmManager replaces it rather than adding a second.
                val snoozePendingIntent = PendingIntent.getBroadcast(
                    context, alarmId, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // Example: snoozeDuration 5 gives 5 * 60 * 1000 = 300000 ms, five minutes from
                // now.
                val snoozeTimeInMillis = System.currentTimeMillis() + snoozeDuration * 60 * 1000
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, snoozeTimeInMillis, snoozePendingIntent)

                Log.d("RADHE", "Snooze alarm set for: ${Date(snoozeTimeInMillis)} (Millis: $snoozeTimeInMillis)")
            } else {
                // Once the limit is reached, no alarm is scheduled and the counter is cleared for
                // the alarm's next ring.
                prefs.edit().remove("SNOOZE_COUNT_$alarmId").apply()
            }
        } else {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val snoozeIntent = Intent(context, AlarmReceiver::class.java).apply {
                putExtra("ALARM_ID", alarmId)
            }
            PrefStrings.logWithId(alarmId, "alarmId----------", "RADHE")
            val snoozePendingIntent = PendingIntent.getBroadcast(
                context, alarmId, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val snoozeTimeInMillis = System.currentTimeMillis() + snoozeDuration * 60 * 1000
            Log.e("RADHE", "onReceive: ---------------->>>$snoozeTimeInMillis")
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, snoozeTimeInMillis, snoozePendingIntent)
        }
    }
}
