/*
 * Runs as a WorkManager job when a call ends. It reads the call status and duration from its input
 * data and opens CallEndedActivity on a fresh task, passing both as extras. When WorkManager needs
 * to run it in the foreground, it supplies a low-importance notification on the
 * "call_ended_channel" channel.
 */
package com.lorvirio.alarmclock.clock.CallerSDK;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ForegroundInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.lorvirio.alarmclock.clock.R;

public class CallEndedWorker extends Worker {

    public CallEndedWorker(@NonNull Context mContext, @NonNull WorkerParameters workerParams) {
        super(mContext, workerParams);

    }

    @NonNull
    @Override

    public final Result doWork() {

        try {

            // Both values are null if the request was built without that key; they are passed on
            // to the activity unchanged.
            String callStatus = getInputData().getString("CALL_STATUS");
            String callDuration = getInputData().getString("CALL_DURATION");

            Intent intent = new Intent(getApplicationContext(), CallEndedActivity.class);
            // NEW_TASK is needed because the application context is not an activity; together with
            // it, CLEAR_TASK drops any activities already in the target task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("CALL_STATUS", callStatus);
            intent.putExtra("CALL_DURATION", callDuration);

            getApplicationContext().startActivity(intent);

            Log.e("MARISOLL", "onStartCommand: FROM WOrker ---------->>>" + Result.success(Data.EMPTY));

        } catch (Exception e) {

        }

        // Success is reported in every case, including when starting the activity threw, so
        // WorkManager never retries this work.
        return Result.success(Data.EMPTY);

    }

    /**
     * CallStateReceiver enqueues this work as expedited. Below API 31 WorkManager runs expedited
     * work in a foreground service and asks the worker for the notification to show meanwhile.
     */
    @NonNull
    @Override
    public ListenableFuture<ForegroundInfo> getForegroundInfoAsync() {
        Context context = getApplicationContext();
        String channelId = "call_ended_channel";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Channels exist from API 26; creating one whose id already exists does not add a
            // second channel.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, "After call", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .build();
        // The future is completed before it is returned, so the notification with id 1001 is
        // available at once.
        SettableFuture<ForegroundInfo> future = SettableFuture.create();
        future.set(new ForegroundInfo(1001, notification));
        return future;
    }

}
