/*
 * Stores an alarm's new enabled flag, copies it onto the given Alarm object, works out the
 * next-alarm labels again from a fresh read of all alarms, and then redraws the adapter's rows.
 */
package app.alarm.ui

import alarm.Alarm
import alarm.AlarmEnableCallable
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FragmentToggleAlarmCoroutine(
    private val alarm: Alarm,
    private val enabled: Boolean,
    private val fragment: AlarmFragment,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        Log.d("AlarmFragment", "Toggling alarm ID ${alarm.alarmId} to enabled: $enabled")
        val dao = fragment.alarmDatabase.alarmDao()
        dao.updateAlarmEnabled(enabled, alarm.alarmId)
        // The adapter keeps its current list here, so only this object is brought in step with the
        // stored flag.
        alarm.isEnabled = enabled
        val alarms = fragment.alarmDatabase.alarmDao().getAllAlarms()
        fragment.updateNextAlarmTime(alarms, fragment.nextAlarmTextView)
        fragment.updateNextAlarmDate(alarms, fragment.nextAlarmTimeTextView)
        // RecyclerView rejects change notifications while it computes a layout, so in that case
        // post delays the call until that pass has ended.
        if (!fragment.alarmRecyclerView.isComputingLayout) {
            fragment.adapterAlarm.notifyDataSetChanged()
        } else {
            fragment.alarmRecyclerView.post {
                fragment.adapterAlarm.notifyDataSetChanged()
            }
        }
    }
}
