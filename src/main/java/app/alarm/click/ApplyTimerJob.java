/*
 * Coroutine body that copies a saved timer into the timer screen's inputs: when it runs, it fills
 * the hour, minute and second pickers and the label field from the AlarmTimer it was built with.
 * create makes a fresh copy of the job bound to a new continuation, and invoke runs create and
 * then invokeSuspend, passing Unit as the result.
 */
package app.alarm.click;

import com.lorvirio.alarmclock.clock.activity.TimerActivity;

import alarm.AlarmTimer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ApplyTimerJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlarmTimer timer;
    public final TimerActivity activity;

    public ApplyTimerJob(AlarmTimer timer, TimerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.timer = timer;
        this.activity = activity;
    }

    @Override public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyTimerJob(timer, activity, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AlarmTimer timer = this.timer;
        // A null timer leaves every input as it is, and the job still completes with Unit.
        if (timer != null) {
            TimerActivity timerActivity = activity;
            timerActivity.getBinding().hourPicker.setValue(timer.hour);
            timerActivity.getBinding().minutePicker.setValue(timer.minute);
            timerActivity.getBinding().secondPicker.setValue(timer.second);
            timerActivity.getBinding().labelInput.setText(timer.label);
        }
        return Unit.INSTANCE;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        return ((ApplyTimerJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
