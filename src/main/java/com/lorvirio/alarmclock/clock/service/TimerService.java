/*
 * Runs countdown timers in a foreground service and keeps an ongoing notification for the current
 * timer id. onStartCommand first reads a timer id from the intent into the timerId field, then
 * applies START_TIMER, STOP_TIMER or RESET_TIMER to the timers map, which holds one TimerEntry per
 * id. A new timer gets a TimerTickCallback and a TimerTickContinuation launched in scope, an IO
 * scope under a SupervisorJob. Every command ends by posting buildNotification's result through
 * startForeground. onDestroy clears each entry's running flag and cancels the scope's job.
 */
package com.lorvirio.alarmclock.clock.service;

import com.lorvirio.alarmclock.clock.R;
import app.alarm.tasks.TimerTickCallback;
import timertasks.TimerTickContinuation;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import timerdata.TimerEntry;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.lorvirio.alarmclock.clock.activity.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TimerService extends Service {

    /**
     * onCreate registers this channel and buildNotification posts to it, so the two must use the
     * same id.
     */
    public final String channelId;
    /**
     * Current timer ID. It persists across commands and changes only when a TIMER_ID111 extra (or,
     * without it, a numeric TIMER_ID) arrives; if TIMER_ID111 does not parse, it becomes -1.
     */
    public long timerId;
    // Stores timer details by timerId

    public final LinkedHashMap timers = new LinkedHashMap();

    // Scope the timer coroutines run in
    public final CoroutineScope scope;

    public static final int DEFAULT_ID = 0;


    /**
     * Under a SupervisorJob, a failing timer coroutine does not cancel the other timers; only
     * cancelling the job in onDestroy ends them all.
     */
    public TimerService() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.channelId = "timer_channel";
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
    }


    /**
     * Only builds the notification; callers post it. timeLeft is in milliseconds.
     */
    public NotificationCompat.Builder buildNotification(long timerId, long timeLeft, String label) {
        // Define the intent to navigate to TimerFragment
        Intent navigateToTimerIntent = new Intent(this, MainActivity.class);
        navigateToTimerIntent.putExtra("OPEN_FRAGMENT", "TimerFragment"); // Fragment to navigate to
        navigateToTimerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); // Clear backstack
        // The content, Stop and Reset PendingIntents all use (int) timerId as the request code.
        // They stay distinct because one targets an activity and the other two are service intents
        // with different actions.
        PendingIntent navigateToTimerPendingIntent = PendingIntent.getActivity(
                this,
                (int) timerId, // Unique request code for this timer
                navigateToTimerIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // Stop the Timer
        Intent stopIntent = new Intent(this, TimerService.class);
        stopIntent.setAction("STOP_TIMER");
        stopIntent.putExtra("TIMER_ID", timerId);
        PendingIntent stopPendingIntent = PendingIntent.getService(this, (int) timerId, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Reset the Timer
        Intent resetIntent = new Intent(this, TimerService.class);
        resetIntent.setAction("RESET_TIMER");
        resetIntent.putExtra("TIMER_ID", timerId);
        PendingIntent resetPendingIntent = PendingIntent.getService(this, (int) timerId, resetIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Create notification builder
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setContentTitle(label);


        // Example: timeLeft 3,725,000 gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds,
        // so "01:02:05". Hours are not wrapped, so 100 hours or more prints three digits.
        int hours = (int) (timeLeft / (1000 * 60 * 60));
        int minutes = (int) ((timeLeft / (1000 * 60)) % 60);
        int seconds = (int) ((timeLeft / 1000) % 60);

        // Set the timer text with updated time
        String timeText = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        notificationBuilder.setContentText("Time left: " + timeText);
        // Set notification icon and actions
        notificationBuilder.setSmallIcon(R.drawable.timer_notification_icon);
        notificationBuilder.setContentIntent(navigateToTimerPendingIntent);
        notificationBuilder.addAction(0, "Stop", stopPendingIntent);
        notificationBuilder.addAction(0, "Reset", resetPendingIntent);
        // An ongoing notification cannot be swiped away; it is replaced on each startForeground
        // with the same id.
        notificationBuilder.setOngoing(true); // FLAG_ONGOING_EVENT
        return notificationBuilder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, so the notification appears without
        // sound. Creating a channel that already exists does not change its importance.
        NotificationChannel serviceChannel = new NotificationChannel(this.channelId, "Timer Notifications", 2);
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(serviceChannel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        Log.d("TimerService", "Received action: " + action);
        String timerIdExtra;
        if (intent != null) {
            timerIdExtra = intent.getStringExtra("TIMER_ID111");
        } else {
            timerIdExtra = null;
        }
        // timerId changes only when an id extra arrives; otherwise it keeps the previous command's
        // value. Example: "42" gives 42, and "abc" gives -1, which every action below skips.
        if (timerIdExtra != null) {
            Long parsedId = StringsKt.toLongOrNull(timerIdExtra);
            this.timerId = parsedId != null ? parsedId : -1L;
        }
        // The notification's own Stop action and the timer list's delete send the id only as a
        // number under TIMER_ID (long from the notification, int from the list).
        Object numericId = (timerIdExtra == null && intent != null && intent.getExtras() != null) ? intent.getExtras().get("TIMER_ID") : null;
        if (numericId instanceof Number) {
            this.timerId = ((Number) numericId).longValue();
        }

        // Retrieve the label from the intent or fallback to a default value
        String label = (intent != null) ? intent.getStringExtra("LABEL") : null;
        if (label == null) {
            label = "Timer Running";
        }

        Log.d("DRAWWW", "TOPPP---------- " + label);


        // Every path ends in startForeground with ID (int) timerId (see foregroundId), so the service is foreground
        // whatever the action.
        if (action != null) {
            switch (action) {
                case "START_TIMER":

                    // A missing duration gives 0, which skips starting a timer but still posts the
                    // notification.
                    long timeInMillis = intent.getLongExtra("TIME_IN_MILLIS", 0);
                    Log.d("TimerService", "Start Timer: ID=" + this.timerId + ", Duration=" + timeInMillis + ", Label=" + label);

                    // Check if the timer is already running
                    if (this.timerId != -1L && timeInMillis > 0) {
                        // The map keys are boxed Long values. An id put in as Integer would never
                        // match this lookup.
                        if (timers.containsKey(timerId)) {
                            Log.d("TimerService", "Timer ID=" + timerId + " is already running. Resetting it.");
                            Log.d("TimerService", "Timer ID=" + timerId + " Duration=" + timeInMillis + " ");
                            TimerEntry existingTimer = (TimerEntry) timers.get(timerId);
                            if (existingTimer != null) {
                                // An id already in the map is reset instead of getting a second
                                // entry, so this path launches at most one tick coroutine per id.
                                existingTimer.reset();
                            }
                        } else {
                            long startTime = System.currentTimeMillis();
                            TimerTickCallback onTickCallback = new TimerTickCallback(timerId, timeInMillis, this, label);
                            TimerEntry newTimer = new TimerEntry(timerId, startTime, timeInMillis, onTickCallback);
                            timers.put(timerId, newTimer);
                            Log.d("TimerService", "Timer ID=" + timerId + " started.");

                            TimerTickContinuation tickContinuation = new TimerTickContinuation(newTimer, null);
                            // Launching in scope lets onDestroy's cancel reach this coroutine.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, tickContinuation);
                        }
                    }

                    // timeLeft 0 makes the first notification read "Time left: 00:00:00".
                    NotificationCompat.Builder notificationBuilder = buildNotification(timerId, 0, label);
                    Notification notification = notificationBuilder.build();

                    // With START_STICKY the system may restart the service with a null intent.
                    // That case reaches the fallback below, and foregroundId keeps the id usable.
                    startForeground(foregroundId(), notification);
                    return START_STICKY;


                // This branch sends TIMER_STOPPED through LocalBroadcastManager, while stopTimer
                // sends it as a global broadcast. Each receiver gets only the copy from the
                // mechanism it registered with.
                case "STOP_TIMER":
                    Log.d("TimerService", "Stop Timer: ID=" + timerId);
                    if (timerId != -1L) stopTimer(timerId);
                    if (timerId != -1L) {
                        stopTimer(timerId); // Stop the timer

                        // Send broadcast to update UI
                        Intent broadcastIntent = new Intent("TIMER_STOPPED");
                        broadcastIntent.putExtra("TIMER_ID", timerId);
                        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
                    }
                    // The service is not stopped here; it stays in the foreground under the same
                    // notification id.
                    NotificationCompat.Builder notificationBuilder2 = buildNotification(timerId, 0, label);
                    Notification notification2 = notificationBuilder2.build();

                    startForeground(foregroundId(), notification2);
                    return START_STICKY;

                case "RESET_TIMER":
                    Log.d("TimerService", "Reset Timer: ID=" + timerId);
                    // resetTimer sends TIMER_RESET even when no entry exists for the id.
                    if (timerId != -1L) resetTimer(timerId);

                    NotificationCompat.Builder notificationBuilder3 = buildNotification(timerId, 0, label);
                    Notification notification3 = notificationBuilder3.build();

                    startForeground(foregroundId(), notification3);
                    return START_STICKY;
            }
        }
        // Reached for a null action, including a sticky restart, and for any action not handled
        // above.
        Log.w("TimerService", "Unknown action received: " + action);
        NotificationCompat.Builder notificationBuilder4 = buildNotification(timerId, 0, label);

        Notification notification4 = notificationBuilder4.build();
        startForeground(foregroundId(), notification4);
        return START_STICKY;
    }

    /**
     * startForeground rejects id 0, which timerId still holds before any timer id has arrived
     * (e.g. a sticky restart); that notification then goes out under -1.
     */
    private int foregroundId() {
        // The cast keeps the low 32 bits. Example: 5,000,000,000 becomes 705,032,704, and
        // 4,294,967,296 becomes 0, which is then mapped to -1.
        int id = (int) timerId;
        return id != 0 ? id : -1;
    }

    public void resetTimer(long timerId) {
        TimerEntry timer = (TimerEntry) timers.get(timerId);
        if (timer != null) {
            timer.reset();

        }
        Intent broadcastIntent3 = new Intent("TIMER_RESET");
        broadcastIntent3.putExtra("TIMER_ID", timerId);
        // Sent as a global broadcast through this context, not through LocalBroadcastManager.
        this.sendBroadcast(broadcastIntent3);
        Log.d("Army------------", "send broadcast for reset =" + timerId + ".");
    }

    public void stopTimer(long timerId) {
        // Unknown ids return early, so no TIMER_STOPPED broadcast is sent from here for them.
        if (!timers.containsKey(timerId)) {
            Log.d("TimerService", "No timer found for ID=" + timerId + ".");
            return;
        }

        TimerEntry timer = (TimerEntry) timers.get(timerId);
        if (timer != null) {
            // Clearing the flag is the only stop signal sent to this entry; its coroutine is not
            // cancelled here.
            timer.running = false; // Stop TimerTask
            Log.d("TimerTask", "TimerTask stopped for ID=" + timer.timerId);
        }

        timers.remove(timerId); // Remove from tracking
        Log.d("TimerService", "Timer ID=" + timerId + " stopped and removed.");

        // Send broadcast to update UI
        Intent broadcastIntent = new Intent("TIMER_STOPPED");
        broadcastIntent.putExtra("TIMER_ID", timerId);
        sendBroadcast(broadcastIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is used only through start
        // commands.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("TimerService", "Service destroyed. Stopping all timers.");

        // Stop all running timers
        Iterator iterator = timers.values().iterator();
        while (iterator.hasNext()) {
            TimerEntry timer = (TimerEntry) iterator.next();
            timer.running = false;
            Log.d("TimerTask", "TimerTask stopped for ID=" + timer.timerId);
        }

        // Cancel the scope's job, which cancels all timer coroutines
        CoroutineScope scope = this.scope;
        // The constructor always installs a SupervisorJob, so the lookup finds it and the
        // exception below is not reached with this scope.
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        Job jobSupport = job;
        // Cancelling the supervisor job cancels every timer coroutine launched in scope.
        jobSupport.cancel((CancellationException) null);
    }
}
