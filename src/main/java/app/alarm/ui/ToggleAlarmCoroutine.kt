package app.alarm.ui

import alarm.Alarm
import alarm.AlarmEnableCallable
import android.util.Log

class ToggleAlarmCoroutine(
    private val alarm: Alarm,
    private val enabled: Boolean,
    private val fragment: AlarmFragment
) {
    suspend fun invokeSuspend() {
        Log.d("MainActivity", "Toggling alarm ID ${alarm.alarmId} to enabled: $enabled")
        val dao = fragment.alarmDatabase.alarmHub()
        A0.e_2.c(dao.db, AlarmEnableCallable(dao, enabled, alarm.alarmId, 0))
        // The in-memory object is updated too, because the adapter keeps its old list and only
        // sees the change through it.
        alarm.isEnabled = enabled
        val alarms = fragment.alarmDatabase.alarmHub().getAllAlarms()
        fragment.updateNextAlarm(alarms, fragment.nextAlarmTextView)
        fragment.updateNextAlarmTime(alarms, fragment.nextAlarmTimeTextView)
        // Notifying a RecyclerView during a layout pass throws, so in that case the refresh waits
        // for the next turn of the message loop.
        if (!fragment.recyclerView.isComputingLayout) {
            fragment.alarmAdapter.notifyDataSetChanged()
        } else {
            fragment.recyclerView.post {
                fragment.alarmAdapter.notifyDataSetChanged()
            }
        }
    }
}
