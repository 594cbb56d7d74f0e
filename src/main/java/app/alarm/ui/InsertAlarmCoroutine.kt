package app.alarm.ui

import alarm.Alarm
import alarm.AlarmTransactionCallable
import android.content.Intent
import android.util.Log
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity

class InsertAlarmCoroutine(
    private val fragment: AlarmFragment,
    private val alarm: Alarm
) {
    suspend fun invokeSuspend() {
        val dao = fragment.alarmDatabase.alarmHub()
        // The result is taken as the inserted ID; a result that is not a Number throws
        // ClassCastException.
        val id = (A0.e_2.c(dao.db, AlarmTransactionCallable(dao, alarm, 0)) as Number).toLong()
        Log.d("MainActivity", "New alarm inserted with ID: $id")
        val intent = Intent(fragment.requireContext(), AddAlarmActivity::class.java)
        // toInt keeps only the low 32 bits of the ID.
        intent.putExtra("alarm_id", id.toInt())
        fragment.startActivity(intent)
        val alarms = fragment.alarmDatabase.alarmHub().getAllAlarms()
        fragment.alarmAdapter.alarms = alarms
        fragment.alarmAdapter.notifyDataSetChanged()
    }
}
