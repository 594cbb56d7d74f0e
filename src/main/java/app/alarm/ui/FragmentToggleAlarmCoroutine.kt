package app.alarm.ui

import alarm.Alarm
import alarm.AlarmEnableCallable
import android.util.Log

class FragmentToggleAlarmCoroutine(
    private val alarm: Alarm,
    private val enabled: Boolean,
    private val fragment: AlarmFragment
) {
    suspend fun invokeSuspend() {
        Log.d("AlarmFragment", "Toggling alarm ID ${alarm.alarmId} to enabled: $enabled")
        val dao = fragment.alarmDatabase.alarmHub()
        A0.e_2.c(dao.db, AlarmEnableCallable(dao, enabled, alarm.alarmId, 0))
        // The in-memory object is kept in step, because the adapter's list is not reloaded here.
        alarm.isEnabled = enabled
        val alarms = fragment.alarmDatabase.alarmHub().getAllAlarms()
        fragment.updateNextAlarm(alarms, fragment.nextAlarmTextView)
        fragment.updateNextAlarmTime(alarms, fragment.nextAlarmTimeTextView)
        // Calling notify during layout computation throws, so the call is posted to run after the
        // current pass.
        if (!fragment.recyclerView.isComputingLayout) {
            fragment.alarmAdapter.notifyDataSetChanged()
        } else {
            fragment.recyclerView.post {
                fragment.alarmAdapter.notifyDataSetChanged()
            }
        }
    }
}
