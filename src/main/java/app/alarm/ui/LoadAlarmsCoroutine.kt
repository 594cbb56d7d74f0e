/*
 * Reads all alarms and shows either the empty-state image or the list. It fills the next-alarm
 * labels, then builds a new AlarmListAdapter around that list and attaches it to the RecyclerView.
 */
package app.alarm.ui

import android.util.Log
import android.view.View
import alarm.ui.AlarmListAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadAlarmsCoroutine(private val fragment: AlarmFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val alarms = fragment.alarmDatabase.alarmDao().getAllAlarms()
        Log.d("MainActivity", "Fetched ${alarms.size} alarms on resume: $alarms")
        if (alarms.isEmpty()) {
            fragment.imgTimer.visibility = View.VISIBLE
            fragment.alarmRecyclerView.visibility = View.GONE
        } else {
            fragment.imgTimer.visibility = View.GONE
            fragment.alarmRecyclerView.visibility = View.VISIBLE
        }
        val nextAlarm = AlarmFragment.findNextAlarm(alarms)
        val nextAlarmId = (nextAlarm.first as alarm.Alarm?)?.alarmId
        fragment.updateNextAlarmTime(alarms, fragment.nextAlarmTextView)
        fragment.updateNextAlarmDate(alarms, fragment.nextAlarmTimeTextView)
        // A new adapter is built on every run. The delete, insert and toggle coroutines in this
        // package notify or replace the list on fragment.adapterAlarm, so they act on the adapter
        // stored by the latest run.
        fragment.adapterAlarm = AlarmListAdapter(
            alarms,
            AlarmFragmentCallback(fragment, 0),
            AlarmClickListener(0, fragment),
            AlarmClickListener(1, fragment)
        )
        fragment.alarmRecyclerView.adapter = fragment.adapterAlarm
    }
}
