/*
 * Resets one timer row. It records the timer's id on the adapter, unchecks the play/pause switch,
 * asks TimerService with a RESET_TIMER intent to reset that timer as a foreground service, and
 * then clears the row's playing flag and progress bar. It can run either as a suspend block taking
 * a CoroutineScope or through execute directly.
 */
package alarm.ui

import alarm.AlarmTimer
import android.content.Intent
import android.util.Log
import android.view.View
import com.lorvirio.alarmclock.clock.service.TimerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

class ResetTimerJob(private val timerId: Int, private val timerHolder: TimerAdapter, private val timer: AlarmTimer, private val viewHolder: TimerViewHolder, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // stringId is set first because the intent extra below reads the id back from the adapter.
        timerHolder.stringId = timer.id.toString()
        viewHolder.playPauseSwitch.setChecked(false)
        // yield gives other coroutines on the dispatcher a turn after the switch is unchecked, and
        // it acts as a cancellation point before the service is started.
        yield()
        viewHolder.itemView.context.also { context ->
            val intent = Intent(context, TimerService::class.java)
            intent.action = "RESET_TIMER"
            intent.putExtra("TIMER_ID111", timerHolder.stringId)
            intent.putExtra("LABEL", timer.label)
            Log.d("Army------------", "Timer data not found in database. " + timerHolder.stringId)
            context.startForegroundService(intent)
        }
        // The local state is cleared only after the reset request is sent: the bar's progress
        // drops to 0 and the bar is hidden.
        timer.isPlaying = false
        Log.d("TimerLog", "seekBar 222-----------")
        viewHolder.seekBar.progress = 0
        viewHolder.seekBar.visibility = View.GONE
    }
}
