/*
 * Saves an alarm's enabled state to the database and sets the same value on the passed Alarm. It
 * then reloads every alarm to refresh the next-alarm time and date labels, and asks the list
 * adapter to redraw.
 */
package app.alarm.ui

import alarm.Alarm
import alarm.AlarmEnableCallable
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleAlarmCoroutine(
    private val alarm: Alarm,
    private val enabled: Boolean,
    private val fragment: AlarmFragment,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        Log.d("MainActivity", "Toggling alarm ID ${alarm.alarmId} to enabled: $enabled")
        val dao = fragment.alarmDatabase.alarmDao()
        dao.updateAlarmEnabled(enabled, alarm.alarmId)
        alarm.isEnabled = enabled
        val alarms = fragment.alarmDatabase.alarmDao().getAllAlarms()
        fragment.updateNextAlarmTime(alarms, fragment.nextAlarmTextView)
        fragment.updateNextAlarmDate(alarms, fragment.nextAlarmTimeTextView)
        // Calling notifyDataSetChanged while RecyclerView is in a layout pass raises an error.
        // When isComputingLayout is true, the call goes into the view's message queue so it runs
        // after that pass.
        if (!fragment.alarmRecyclerView.isComputingLayout) {
            fragment.adapterAlarm.notifyDataSetChanged()
        } else {
            fragment.alarmRecyclerView.post {
                fragment.adapterAlarm.notifyDataSetChanged()
            }
        }
    }
}
