/*
 * Coroutine body used with AlarmZoneAdapter rows that passes an alarm to
 * MainActivity.insertAlarmAsync, finding the activity through the row view's Context. Each invoke
 * first creates a new instance holding the same adapter, holder and alarm, then calls
 * invokeSuspend with Unit. The body has no suspension points, so it finishes within that single
 * call.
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
public final class SetAlarmCoroutineAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlarmZoneAdapter adapter;

    public final AlarmItemViewHolder holder;
    public final Alarm alarm;

    public SetAlarmCoroutineAlt(AlarmZoneAdapter alarmZoneAdapter, AlarmItemViewHolder alarmItemViewHolder, Alarm alarm, Continuation continuation) {
        // The arity of 2 matches Function2: a scope and a completion continuation.
        super(2, continuation);
        this.adapter = alarmZoneAdapter;
        this.holder = alarmItemViewHolder;
        this.alarm = alarm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AlarmItemViewHolder alarmItemViewHolder = this.holder;
        Alarm alarm = this.alarm;
        return new SetAlarmCoroutineAlt(this.adapter, alarmItemViewHolder, alarm, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance is built per invoke, so only the adapter, holder and alarm references
        // carry over.
        SetAlarmCoroutineAlt setAlarmCoroutine = (SetAlarmCoroutineAlt) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        setAlarmCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The row's itemView supplies the Context, so the holder must be attached to a live row.
        Context context = this.holder.itemView.getContext();
        Alarm alarm = this.alarm;
        Log.d("AlarmAdapter", "Setting or resetting alarm: " + alarm);
        // The alarm is inserted only when the Context is MainActivity itself. Any other Context,
        // such as a wrapped one, only logs a message.
        if (context instanceof MainActivity) {
            Log.d("Army--------", "Context is AddAlarmActivity");
            ((MainActivity) context).insertAlarmAsync(alarm);
        } else {
            Log.d("Army--------", "Context is not AddAlarmActivity, cannot set/reset alarm");
        }
        return Unit.INSTANCE;
    }
}
