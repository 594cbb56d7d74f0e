/*
 * Coroutine body that hands an alarm to MainActivity.insertAlarmAsync, finding the activity
 * through the Context of the row view. The create and invoke methods build a fresh instance with
 * the same adapter, holder and alarm, then run the body once. The body never suspends, so it runs
 * straight through in one call.
 */
package alarm.ui;

import android.content.Context;
import android.util.Log;

import alarm.Alarm;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.lorvirio.alarmclock.clock.activity.MainActivity;

// Coroutine body that passes an alarm to MainActivity to be set or reset
public final class SetAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlarmListAdapter adapter;

    public final AlarmViewHolder holder;
    public final Alarm alarm;

    public SetAlarmCoroutine(AlarmListAdapter alarmListAdapter, AlarmViewHolder alarmViewHolder, Alarm alarm, Continuation continuation) {
        // The arity of 2 matches the Function2 contract: a scope and a completion.
        super(2, continuation);
        this.adapter = alarmListAdapter;
        this.holder = alarmViewHolder;
        this.alarm = alarm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AlarmViewHolder alarmViewHolder = this.holder;
        Alarm alarm = this.alarm;
        return new SetAlarmCoroutine(this.adapter, alarmViewHolder, alarm, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a new instance, so this object's fields are shared but its coroutine
        // state is not.
        SetAlarmCoroutine setAlarmCoroutine = (SetAlarmCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        setAlarmCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The Context comes from the holder's itemView, so the holder must still belong to a live
        // row.
        Context context = this.holder.itemView.getContext();
        Alarm alarm = this.alarm;
        Log.d("AlarmAdapter", "Setting or resetting alarm: " + alarm);
        // The alarm is only inserted when the row's Context is the MainActivity itself. Any other
        // Context, such as a wrapper around the activity, only writes a log entry.
        if (context instanceof MainActivity) {
            Log.d("Army--------", "Context is AddAlarmActivity");
            ((MainActivity) context).insertAlarmAsync(alarm);
        } else {
            Log.d("Army--------", "Context is not AddAlarmActivity, cannot set/reset alarm");
        }
        return Unit.INSTANCE;
    }
}
