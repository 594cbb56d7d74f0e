/*
 * Deletes one timer and brings the screen in line: the row is removed, TimerService is sent
 * STOP_TIMER for it, and the list and empty placeholder are rebuilt from a fresh query. The
 * AlarmDeleteJob class wraps the suspend extension as a launchable coroutine block.
 */
package app.alarm.ui

import alarm.AlarmTimer
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.lorvirio.alarmclock.clock.service.TimerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TimerFragment.AlarmDeleteJob(alarm:AlarmTimer) {
        alarmDatabase.timerDao().delete(alarm)
        Log.d("MainActivity", "Alarm deleted: $alarm")
        val stopIntent = Intent(requireContext(), TimerService::class.java).apply {
            // The id travels as a string under TIMER_ID111, so the receiving side has to read it
            // with that key and as a string.
            putExtra("TIMER_ID111", alarm.id.toString())
            putExtra("LABEL", alarm.label)
            action = "STOP_TIMER"
        }
        requireContext().startService(stopIntent)
        Toast.makeText(requireContext(), "Alarm deleted successfully", Toast.LENGTH_SHORT).show()
        // This query runs after the delete, so the deleted timer is absent and an empty result
        // shows the placeholder.
        val alarms = alarmDatabase.timerDao().getAllTimers()
        adapterTimer.timers = alarms
        adapterTimer.notifyDataSetChanged()

        if (alarms.isEmpty()) {
            emptyLayout.visibility = View.VISIBLE
        } else {
            emptyLayout.visibility = View.GONE
        }
    }

// Launchable form: new AlarmDeleteJob(fragment, timer, null) deletes the timer from a coroutine scope.
class AlarmDeleteJob(private val fragment: TimerFragment, private val alarm: AlarmTimer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.AlarmDeleteJob(alarm)
}
