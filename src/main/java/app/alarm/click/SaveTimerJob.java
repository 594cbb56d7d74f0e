/*
 * Coroutine body that hands a timer to the callback and then starts TimerService with the
 * START_TIMER action. The intent carries the duration in milliseconds, the timer id and the label
 * text. create rebuilds the job with the same captured values for a new continuation, and invoke
 * runs create followed by invokeSuspend.
 */
package app.alarm.click;

import android.content.Intent;
import android.text.Editable;

import com.lorvirio.alarmclock.clock.activity.TimerActivity;
import com.lorvirio.alarmclock.clock.service.TimerService;

import alarm.AlarmTimer;
import callbacks.AlarmCallback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SaveTimerJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlarmCallback callback;
    public final AlarmTimer timer;
    public final TimerActivity activity;
    public final long timeInMillis;
    public final long timerId;
    public final Editable label;

    public SaveTimerJob(AlarmCallback callback, AlarmTimer timer, TimerActivity activity, long timeInMillis, long timerId, Editable editable, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.timer = timer;
        this.activity = activity;
        this.timeInMillis = timeInMillis;
        this.timerId = timerId;
        this.label = editable;
    }

    @Override public final Continuation create(Object obj, Continuation continuation) {
        Editable editable = this.label;
        return new SaveTimerJob(callback, timer, activity, timeInMillis, timerId, editable, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The callback runs before the service is started, so anything it does with the timer
        // happens first.
        this.callback.invoke(this.timer);
        int i = TimerActivity.INITIAL_VALUE;
        TimerActivity activity = this.activity;
        activity.getClass();
        Intent intent = new Intent(activity, TimerService.class);
        intent.setAction("START_TIMER");
        intent.putExtra("TIME_IN_MILLIS", this.timeInMillis);
        long id = this.timerId;
        // The id goes out twice, as text under one key and as a long under another, so a reader
        // must fetch each key with the matching type.
        intent.putExtra("TIMER_ID111", String.valueOf(id));
        intent.putExtra("TIMER_ID", id);
        // The label is read from the Editable when the job runs, not when the job was built, so
        // edits made in between are the ones sent.
        intent.putExtra("LABEL", this.label.toString());
        activity.startService(intent);
        return Unit.INSTANCE;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        return ((SaveTimerJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
