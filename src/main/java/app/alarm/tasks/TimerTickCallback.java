/*
 * Receives each countdown tick as a remaining-milliseconds value. On every tick it refreshes the
 * timer's notification and broadcasts TIMER_TICK with the id and the remaining time. Once the
 * remaining time is zero or less, it resets and stops the timer in the service, sends a local
 * TIMER_STOPPED broadcast, opens Screen_Timer with the id and label, and cancels the notification.
 * The notification is posted and cancelled under the same int id derived from `timerId`.
 */
package app.alarm.tasks;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.app.NotificationManager;
import android.content.Intent;
import android.util.Log;

import com.lorvirio.alarmclock.clock.activity.Screen_Timer;
import com.lorvirio.alarmclock.clock.service.TimerService;

import kotlin.Unit;

public final class TimerTickCallback extends Lambda implements Function1 {
    public final long timerId;
    public final long durationMillis;
    public final TimerService service;
    public final String label;

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Number; its long value is the remaining time in milliseconds.
        long remaining = ((Number) p1).longValue();
        TimerService timerService = this.service;
        long timerId = this.timerId;
        long duration = this.durationMillis;
        String label = this.label;
        Log.d("TimerService", "Timer ID=" + timerId + " tick: Remaining time=" + remaining + " ms");
        Log.d("TimerService", "Timer ID=" + timerId + " Duration=" + duration + " ");
        int defaultId = TimerService.DEFAULT_ID;
        NotificationCompat.Builder notification = timerService.buildNotification(this.timerId, remaining, label);
        NotificationManager notificationManager = timerService.getSystemService(NotificationManager.class);
        if(notificationManager != null) {
            // The notification id is `timerId` cast to int, so only the id's low 32 bits are used.
            notificationManager.notify(((int)timerId), notification.build());
        }

        Intent intent = new Intent("TIMER_TICK");
        intent.putExtra("TIMER_ID", timerId);
        intent.putExtra("REMAINING_TIME", remaining);
        timerService.sendBroadcast(intent);
        // Testing `<= 0` instead of `== 0` means a tick that lands below zero still completes the
        // timer.
        if(remaining <= 0) {
            Log.d("TimerService", "Timer ID=" + timerId + " completed, resetting and pausing.");
            // The timer is reset before it is stopped; both calls use the same id that the tick
            // broadcasts carry.
            timerService.resetTimer(timerId);
            timerService.stopTimer(timerId);
            // As the service's STOP_TIMER does, so the timer tab turns the row's switch off.
            LocalBroadcastManager.getInstance(timerService).sendBroadcast(new Intent("TIMER_STOPPED").putExtra("TIMER_ID", timerId));
            Log.d("DRAWWW", "Labellll---------- ".concat(label));
            Intent timerScreenIntent = new Intent(timerService, Screen_Timer.class);
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a Service context,
            // which has no task of its own.
            timerScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            timerScreenIntent.putExtra("TIMER_ID", timerId);
            timerScreenIntent.putExtra("TIMER_LABLE", label);
            timerService.startActivity(timerScreenIntent);
            NotificationManager notificationManager1 = timerService.getSystemService(NotificationManager.class);
            if(notificationManager1 != null) {
                // Cancels under the same int id used by notify above, removing the countdown
                // notification after the timer screen is launched.
                notificationManager1.cancel(((int)timerId));
            }
        }

        return Unit.INSTANCE;
    }

    public TimerTickCallback(long timerId, long durationMillis, TimerService service, String label) {
        super(1);
        this.timerId = timerId;
        this.durationMillis = durationMillis;
        this.service = service;
        this.label = label;
    }
}
