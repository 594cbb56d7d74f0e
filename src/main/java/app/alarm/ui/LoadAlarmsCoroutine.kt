package app.alarm.ui

import android.util.Log
import android.view.View
import alarm.ui.AlarmListAdapter

class LoadAlarmsCoroutine(private val fragment: AlarmFragment) {
    suspend fun invokeSuspend() {
        val alarms = fragment.alarmDatabase.alarmHub().getAllAlarms()
        Log.d("MainActivity", "Fetched ${alarms.size} alarms on resume: $alarms")
        // An empty list shows the add-timer prompt instead of the list; the two views are always
        // switched together.
        if (alarms.isEmpty()) {
            fragment.addTimerLayout.visibility = View.VISIBLE
            fragment.recyclerView.visibility = View.GONE
        } else {
            fragment.addTimerLayout.visibility = View.GONE
            fragment.recyclerView.visibility = View.VISIBLE
        }
        val nextAlarm = fragment.findNextAlarm(alarms)
        val nextAlarmId = nextAlarm.first?.alarmId
        fragment.updateNextAlarm(alarms, fragment.nextAlarmTextView)
        fragment.updateNextAlarmTime(alarms, fragment.nextAlarmTimeTextView)
        // A new adapter is built and installed on every load, replacing any earlier one.
        fragment.alarmAdapter = AlarmListAdapter(
            alarms = alarms,
            callback = AlarmFragmentCallback(fragment, 0),
            onDeleteClick = AlarmClickListener(0, fragment),
            onClick = AlarmClickListener(1, fragment)
        )
        fragment.recyclerView.adapter = fragment.alarmAdapter
    }
}
