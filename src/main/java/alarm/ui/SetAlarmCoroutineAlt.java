package alarm.ui;

import android.content.Context;
import android.util.Log;

import alarm.Alarm;
import com.lorvirio.alarmclock.clock.activity.MainActivity;

// Coroutine body that passes an alarm to MainActivity to be set or reset
public final class SetAlarmCoroutineAlt extends E5.h_2 implements K5.p_2 {
    /**
     * Same body as SetAlarmCoroutine, but typed for AlarmZoneAdapter and its AlarmItemViewHolder.
     */
    public final AlarmZoneAdapter adapter;

    public final AlarmItemViewHolder holder;
    public final Alarm alarm;

    public SetAlarmCoroutineAlt(AlarmZoneAdapter alarmZoneAdapter, AlarmItemViewHolder alarmItemViewHolder, Alarm alarm, C5.d_2 continuation) {
        super(2, continuation);
        this.adapter = alarmZoneAdapter;
        this.holder = alarmItemViewHolder;
        this.alarm = alarm;
    }

    @Override
    public final C5.d_2 c(C5.d_2 continuation, Object value) {
        AlarmItemViewHolder alarmItemViewHolder = this.holder;
        Alarm alarm = this.alarm;
        return new SetAlarmCoroutineAlt(this.adapter, alarmItemViewHolder, alarm, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetAlarmCoroutineAlt setAlarmCoroutine = (SetAlarmCoroutineAlt) c((C5.d_2) completion, (U5.v_2) scope);
        y5.n_2 unit = y5.n_2.a;
        setAlarmCoroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        // Only a MainActivity context receives the alarm; any other context just logs it, and the
        // alarm is not passed on.
        Context context = this.holder.a.getContext();
        Alarm alarm = this.alarm;
        Log.d("AlarmAdapter", "Setting or resetting alarm: " + alarm);
        if (context instanceof MainActivity) {
            Log.d("Army--------", "Context is AddAlarmActivity");
            ((MainActivity) context).insertAlarmAsync(alarm);
        } else {
            Log.d("Army--------", "Context is not AddAlarmActivity, cannot set/reset alarm");
        }
        return y5.n_2.a;
    }
}
