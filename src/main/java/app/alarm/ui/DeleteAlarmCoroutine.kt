package app.alarm.ui

import alarm.Alarm
import alarm.AlarmTransactionCallable
import android.util.Log
import android.view.View
import android.widget.Toast

class DeleteAlarmCoroutine(
    private val fragment: AlarmFragment,
    private val alarm: Alarm
) {
    suspend fun invokeSuspend() {
        val dao = fragment.alarmDatabase.alarmHub()
        // The list is read back only after this call returns, so the views reflect the stored
        // state.
        A0.e_2.c(dao.db, AlarmTransactionCallable(dao, alarm, 1))
        Log.d("MainActivity", "Alarm deleted: $alarm")
        // requireContext throws if the fragment is no longer attached when this runs.
        Toast.makeText(
            fragment.requireContext(),
            "Alarm deleted successfully",
            Toast.LENGTH_SHORT
        ).show()
        val alarms = fragment.alarmDatabase.alarmHub().getAllAlarms()
        // The adapter instance is kept and only its list is swapped, so a full notify is needed.
        fragment.alarmAdapter.alarms = alarms
        fragment.alarmAdapter.notifyDataSetChanged()
        if (alarms.isEmpty()) {
            fragment.addTimerLayout.visibility = View.VISIBLE
            fragment.recyclerView.visibility = View.GONE
        } else {
            fragment.addTimerLayout.visibility = View.GONE
            fragment.recyclerView.visibility = View.VISIBLE
        }
        fragment.updateNextAlarm(alarms, fragment.nextAlarmTextView)
        fragment.updateNextAlarmTime(alarms, fragment.nextAlarmTimeTextView)
    }
}
