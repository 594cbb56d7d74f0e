/*
 * Inserts a new alarm, opens AddAlarmActivity on the row just created, then loads all alarms into
 * the fragment's adapter.
 */
package app.alarm.ui

import alarm.Alarm
import alarm.AlarmTransactionCallable
import android.content.Intent
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity

class InsertAlarmCoroutine(
    private val fragment: AlarmFragment,
    private val alarm: Alarm,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val dao = fragment.alarmDatabase.alarmDao()
        // The result is the inserted row ID.
        val id = dao.insertAlarm(alarm)
        Log.d("MainActivity", "New alarm inserted with ID: $id")
        val intent = Intent(fragment.requireContext(), AddAlarmActivity::class.java)
        // The Long row ID is passed as an Int extra under "alarm_id", and toInt keeps only its low
        // 32 bits.
        intent.putExtra("alarm_id", id.toInt())
        fragment.startActivity(intent)
        // startActivity returns without waiting for the new screen, so this refresh runs straight
        // after the launch is queued.
        val alarms = fragment.alarmDatabase.alarmDao().getAllAlarms()
        fragment.adapterAlarm.alarms = alarms
        fragment.adapterAlarm.notifyDataSetChanged()
    }
}
