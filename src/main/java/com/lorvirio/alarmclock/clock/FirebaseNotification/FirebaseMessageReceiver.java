/*
 * Shows incoming push messages as a local notification that opens MainActivity. onMessageReceived
 * takes the title and body from the message's notification part and passes them to
 * showNotification. showNotification builds the notification, creates a high-importance channel on
 * Android 8.0 and later, and posts it under one fixed id. Token refreshes are only logged.
 */
package com.lorvirio.alarmclock.clock.FirebaseNotification;

import androidx.core.app.NotificationCompat;

import F4.RemoteMessage;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseMessageReceiver extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        try {
            // Messages without a notification part, such as data-only messages, produce nothing
            // here. Any exception while reading the message is swallowed.
            if (message.getNotification() != null) {
                String title = (String) message.getNotification().getTitle();
                String body = (String) message.getNotification().getBody();
                showNotification(title, body);
            }
        } catch (Exception e) {
            // Errors while reading the message are ignored
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The token value itself is not logged, stored or passed on by this method.
        Log.d("TAG", "Refreshed token");
    }

    public final void showNotification(String title, String message) {
        try {
            // The builder and the channel created below must use the same id. On Android 8.0 and
            // later, a notification posted to a channel that does not exist is not shown.
            String channelId = "notification_channel";

            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent.
            // FLAG_IMMUTABLE is set because Android 12 and later reject PendingIntents that
            // declare no mutability.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Uri customSoundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.beep_sound);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId);
            notificationBuilder.setSmallIcon(R.drawable.notification_icon);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setContentText(message);
            notificationBuilder.setAutoCancel(true);
            // Default stream, sonification / notification audio attributes
            notificationBuilder.setSound(customSoundUri);
            // The values are milliseconds that alternate wait and vibrate, starting with a wait:
            // off 1000, on 1000, off 1000, on 1000, off 1000. Like the sound, this applies only
            // below Android 8.0; from 8.0 on, the channel's settings decide.
            notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            // Every notification uses id 0, so a message arriving while the previous one is still
            // shown replaces it. This flag keeps that replacement silent.
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);

            if (notificationManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();

                    NotificationChannel channel = new NotificationChannel(
                            channelId, "Notification Channel", NotificationManager.IMPORTANCE_HIGH
                    );
                    channel.setSound(customSoundUri, audioAttributes);
                    channel.enableVibration(true);

                    // Creating a channel whose id already exists does not change its sound or
                    // importance. Edits to these settings therefore only reach installs where the
                    // channel has not been created yet.
                    notificationManager.createNotificationChannel(channel);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Show the notification immediately (foreground-service behaviour; NotificationCompat
                    // 1.6 has no setter for it, and it only applies to a service's notification)
                }

                notificationManager.notify(0, notificationBuilder.build());
            }
        } catch (Exception e) {
            // Any failure while building or posting the notification drops it after logging.
            Log.e("FirebaseMessageReceiver", "Error displaying notification", e);
        }
    }

}
