/*
 * Loads every alarm into the alarm screen. It picks the empty image or the list, fills the
 * next-alarm time and date views, and installs a new AlarmListAdapter over the loaded list. The
 * class wraps the suspend function as a launchable coroutine block.
 */
package app.alarm.ui

import alarm.Alarm
import alarm.ui.AlarmListAdapter
import android.util.Log
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AlarmListLoadJob(fragment: AlarmFragment) {
    val dbAlarms: List<Alarm> = fragment.alarmDatabase.alarmDao().getAllAlarms()
            Log.d(
                "AlarmFragment",
                "Fetched ${dbAlarms.size} alarms from the database: $dbAlarms"
            )
            if (dbAlarms.isNotEmpty()) {
                fragment.imgTimer.visibility=View.GONE
                fragment.alarmRecyclerView.visibility=View.VISIBLE
            }else{
                fragment.imgTimer.visibility=View.VISIBLE
                fragment.alarmRecyclerView.visibility=View.GONE
            }

            // 🔔 Get next scheduled alarm
            val nextAlarm = AlarmFragment.findNextAlarm(dbAlarms).first as Alarm?
            val nextAlarmId = nextAlarm?.alarmId

            val t=fragment.nextAlarmTextView
            // Both text views are filled from the same list loaded above, so they agree with what
            // the adapter shows.
            fragment.updateNextAlarmTime( dbAlarms, t)
            val time=fragment.nextAlarmTimeTextView
            fragment.updateNextAlarmDate(dbAlarms, time)


            // A new adapter is built on each load instead of updating an existing one, so the list
            // reflects exactly this query's result.
            fragment.adapterAlarm = AlarmListAdapter(
                dbAlarms,
                AlarmFragmentCallback(fragment, 0),
                AlarmClickListener(0, fragment),
                AlarmClickListener(1, fragment)
            )

            fragment.alarmRecyclerView.adapter = fragment.adapterAlarm
}

// Launchable form for AlarmFragment.onViewCreated: new AlarmListLoadJob(fragment, null).
class AlarmListLoadJob(private val fragment: AlarmFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AlarmListLoadJob(fragment)
}
