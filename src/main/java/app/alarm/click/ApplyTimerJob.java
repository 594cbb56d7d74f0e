package app.alarm.click;

import com.lorvirio.alarmclock.clock.activity.TimerActivity;

import alarm.AlarmTimer;
import concurrency.TaskScope;
import continuations.Resumable;
import coroutine.CoroutineScopes;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import results.VoidResult;

/**
 * Coroutine body that fills the timer pickers and label from a loaded timer.
 */
public final class ApplyTimerJob extends SuspendBlock implements TwoArgFunction {

    public final AlarmTimer timer;
    public final TimerActivity activity;

    public ApplyTimerJob(AlarmTimer timer, TimerActivity activity, Resumable continuation) {
        super(2, continuation);
        this.timer = timer;
        this.activity = activity;
    }

    @Override public final Resumable create(Resumable continuation, Object obj) {
        return new ApplyTimerJob(timer, activity, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        CoroutineScopes.throwOnFailure(obj);
        AlarmTimer timer = this.timer;
        // A null timer leaves the screen's current values in place.
        if (timer != null) {
            TimerActivity timerActivity = activity;
            timerActivity.getBinding().hourPicker.setValue(timer.hour);
            timerActivity.getBinding().minutePicker.setValue(timer.minute);
            timerActivity.getBinding().secondPicker.setValue(timer.second);
            timerActivity.getBinding().labelInput.setText(timer.label);
        }
        return VoidResult.INSTANCE;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh job bound to the given continuation and runs it at once with a
        // unit result.
        return ((ApplyTimerJob) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(VoidResult.INSTANCE);
    }
}
