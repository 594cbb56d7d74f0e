package app.alarm.ui

import alarm.Alarm
import alarm.ui.AlarmListAdapter
import android.util.Log
import android.view.View

suspend fun AlarmListLoadJob(fragment: AlarmFragment) {
    val dbAlarms: List<Alarm> = fragment.alarmDatabase.alarmHub().getAllAlarms()
            Log.d(
                "AlarmFragment",
                "Fetched ${dbAlarms.size} alarms from the database: $dbAlarms"
            )
            // Exactly one of the add prompt and the list is shown; an empty result shows the
            // prompt.
            if (dbAlarms.isNotEmpty()) {
                fragment.addTimerLayout.visibility=View.GONE
                fragment.recyclerView.visibility=View.VISIBLE
            }else{
                fragment.addTimerLayout.visibility=View.VISIBLE
                fragment.recyclerView.visibility=View.GONE
            }

            // 🔔 Get next scheduled alarm
            val nextAlarm = fragment.findNextAlarm(dbAlarms).first
            val nextAlarmId = nextAlarm?.alarmId

            val t=fragment.nextAlarmTextView
            // The next-alarm text and time are both read from the same fetched list as the adapter
            // below.
            fragment.updateNextAlarmText( dbAlarms, t)
            val time=fragment.nextAlarmTimeTextView
            fragment.updateNextAlarmTime(dbAlarms, time)


            // A new adapter is built on every load, holding this fetched list.
            fragment.alarmAdapter = AlarmListAdapter(
                dbAlarms,
                AlarmFragmentCallback(fragment),
                { alarm -> fragment.openEditAlarmScreen(alarm) },
                { alarm -> fragment.showDeleteDialog(alarm) }
            )

            fragment.recyclerView.adapter = fragment.alarmAdapter
}
