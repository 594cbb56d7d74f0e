/*
 * Deletes one alarm row, shows a short Toast, then reads all alarms again and rebuilds the
 * fragment's list, empty-state image and next-alarm labels from that fresh list. Because it shows
 * a Toast and changes view visibility, invokeSuspend has to run on the main thread.
 */
package app.alarm.ui

import alarm.Alarm
import alarm.AlarmTransactionCallable
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.view.View
import android.widget.Toast

class DeleteAlarmCoroutine(
    private val fragment: AlarmFragment,
    private val alarm: Alarm,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val dao = fragment.alarmDatabase.alarmDao()
        dao.deleteAlarm(alarm)
        Log.d("MainActivity", "Alarm deleted: $alarm")
        Toast.makeText(
            fragment.requireContext(),
            "Alarm deleted successfully",
            Toast.LENGTH_SHORT
        ).show()
        // The list is read again after the delete so the adapter and both labels no longer include
        // the removed row.
        val alarms = fragment.alarmDatabase.alarmDao().getAllAlarms()
        fragment.adapterAlarm.alarms = alarms
        fragment.adapterAlarm.notifyDataSetChanged()
        // With no alarms left, the image takes the place of the hidden list.
        if (alarms.isEmpty()) {
            fragment.imgTimer.visibility = View.VISIBLE
            fragment.alarmRecyclerView.visibility = View.GONE
        } else {
            fragment.imgTimer.visibility = View.GONE
            fragment.alarmRecyclerView.visibility = View.VISIBLE
        }
        fragment.updateNextAlarmTime(alarms, fragment.nextAlarmTextView)
        fragment.updateNextAlarmDate(alarms, fragment.nextAlarmTimeTextView)
    }
}
