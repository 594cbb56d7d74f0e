/*
 * Prepares the timer screen on resume. It swaps in a fresh TimerReceiver for tick, stop and reset
 * broadcasts, then reloads all timers, sets the empty placeholder and installs a new TimerAdapter.
 * The old receiver is unregistered first; otherwise each resume would add another live receiver
 * and every broadcast would be handled more than once. The class wraps the suspend extension as a
 * launchable coroutine block.
 */
package app.alarm.ui

import alarm.AlarmTimer
import alarm.ui.TimerAdapter
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import android.view.View
import app.timer.receiver.TimerReceiver
import com.lorvirio.alarmclock.clock.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

    suspend fun TimerFragment.TimerReceiverSetupJob(){
        // Release a receiver left registered by an earlier resume before replacing it.
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and the RuntimeException catch absorbs it.
            registeredTimerReceiver?.let { requireContext().unregisterReceiver(it) }
        } catch (e: RuntimeException) {
            // Nothing registered yet, or already unregistered.
        }
        registeredTimerReceiver = TimerReceiver()

        // Register the BroadcastReceiver to receive timer updates
        val intentFilter = IntentFilter("TIMER_TICK").apply {
            addAction("TIMER_STOPPED")
            addAction("TIMER_RESET")
        }
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the receiver.
        requireContext().registerReceiver(registeredTimerReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)

        val dbAlarms: List<AlarmTimer> = alarmDatabase.timerDao().getAllTimers()
        Log.d("AlarmFragment", "Fetched ${dbAlarms.size} alarms from the database: $dbAlarms")
        if (dbAlarms.isNotEmpty()) {
            emptyLayout.visibility = View.GONE
        }else{
            emptyLayout.visibility = View.VISIBLE

        }

        // No default timer is seeded here; an empty list only shows the placeholder.
        adapterTimer = TimerAdapter(
            activity as MainActivity,
            dbAlarms,
            { timer: AlarmTimer, isRunning: Boolean ->
                handleStartStop(timer.id, timer.timeLeftInMillis, isRunning, (timer.hour * 3600L + timer.minute * 60L + timer.second) * 1000L, timer.isEnabled)
            },
            { id: Int, _: Any? ->
                handleStart(id)
            },
            { timer: AlarmTimer, _: Int ->
                showDeleteDialog(timer)
            }
        )

        rvTimer.adapter = adapterTimer
    }

// Launchable form for TimerFragment.onResume: new TimerReceiverSetupJob(fragment, null).
class TimerReceiverSetupJob(private val fragment: TimerFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.TimerReceiverSetupJob()
}
