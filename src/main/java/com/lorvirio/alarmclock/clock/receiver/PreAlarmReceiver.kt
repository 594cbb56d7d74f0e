/*
 * Shows a one-off heads-up reminder before an alarm rings. It reads the alarm ID and scheduled
 * time from the broadcast extras, words the text by how far off that time is, and posts a
 * notification whose tap opens MainActivity. The alarm ID is also the notification ID and the
 * request code of the PendingIntents, so a second broadcast for the same alarm replaces the
 * earlier notification instead of adding one.
 */
package com.lorvirio.alarmclock.clock.receiver

import androidx.core.app.NotificationCompat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.lorvirio.alarmclock.clock.activity.MainActivity
import com.lorvirio.alarmclock.clock.service.AlarmService

import h0.PrefStrings

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PreAlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("PreAlarmReceiver", "onReceive triggered")

        val alarmId = intent.getIntExtra("ALARM_ID", 0)
        PrefStrings.logWithId(alarmId, "Received alarm ID: ", "PreAlarmReceiver")

        val alarmTimeMillis = intent.getLongExtra("ALARM_TIME", 0L)
        Log.d("PreAlarmReceiver", "showPreAlarmNotification called with alarm ID: $alarmId")

        // Generate content text based on remaining time
        val currentTimeMillis = System.currentTimeMillis()
        // Worked example: an alarm 45 seconds away gives 45000, which is at or under 60000, so the
        // short text is used. Ten minutes away gives 600000, so the formatted clock time is shown.
        // A past time, or a missing ALARM_TIME (0), gives a negative difference and also picks the
        // short text.
        val timeDifference = alarmTimeMillis - currentTimeMillis
        // Uses a 12-hour clock with an AM/PM marker in the device locale, for example 07:30 AM.
        val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val formattedAlarmTime = sdf.format(Date(alarmTimeMillis))
        val contentText = if (timeDifference <= 60000L) {
            "Alarm is about to ring."
        } else {
            "Your alarm is going to ring at $formattedAlarmTime."
        }
        Log.d("PreAlarmReceiver", "Notification content text: $contentText")

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        Log.d("PreAlarmReceiver", "NotificationManager initialized")

        // FLAG_UPDATE_CURRENT keeps one PendingIntent per alarmId and refreshes its Intent; apps
        // targeting Android 12 or later must state mutability, here immutable.
        val openActivityIntent = PendingIntent.getActivity(
            context,
            alarmId,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Create a PendingIntent for dismiss action
        val dismissIntent = Intent(context, AlarmService::class.java).apply {
            putExtra("ACTION", "DISMISS_PRE_ALARM")
        }
        val dismissPendingIntent = PendingIntent.getService(
            context,
            alarmId,
            dismissIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        Log.d("PreAlarmReceiver", "Dismiss PendingIntent created")

        // Create notification channel for Android 8.0+ devices
        val channelId = "pre_alarm_notification_channel"
        val channelName = "Pre-Alarm Notifications"
        // Calling this on every broadcast is allowed: for an existing channel ID the system keeps
        // the settings already in place.
        val channel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)
        Log.d("PreAlarmReceiver", "NotificationChannel created: $channelId")

        // Build the notification
        val notification = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            setContentTitle("Upcoming Alarm")
            setContentText(contentText)
            // On Android 8.0 and later the channel's importance decides how the notification
            // alerts; this priority applies on older versions.
            setPriority(Notification.PRIORITY_HIGH)
            setContentIntent(openActivityIntent)
            // Tapping the notification both opens MainActivity and removes the notification.
            setAutoCancel(true)
        }.build()
        Log.d("PreAlarmReceiver", "Notification built")

        notificationManager.notify(alarmId, notification)
        PrefStrings.logWithId(alarmId, "Notification displayed with ID: ", "PreAlarmReceiver")
    }
}
