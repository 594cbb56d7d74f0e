/*
 * Saves a timer's latest remaining time: UpdateTimerCoroutine is a launch block that carries the
 * id and milliseconds into updateTimerBroadcast, which calls setTimerTimeLeft.
 */
package app.timer.receiver

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updateTimerBroadcast(timerRepository: TimerReceiver, context: Context, timerId: Long, timeLeftMillis: Long) {
    Log.d("TimerBroadcastReceiver", "Coroutine launched to update timer in database")

    // The write runs on IO and this function suspends until it ends, so the next log line comes
    // only after setTimerTimeLeft returns, even when no timer had that id.
    withContext(Dispatchers.IO) {
        // Call the suspend function to update the timer
        setTimerTimeLeft(timerRepository, timerId, timeLeftMillis)
    }

    Log.d("TimerBroadcastReceiver", "Timer updated in database for timerId=$timerId")
}

/**
 * Launch block for TimerReceiver's TIMER_TICK: runs [updateTimerBroadcast].
 */
class UpdateTimerCoroutine(
    private val timerRepository: TimerReceiver,
    private val context: Context,
    private val timerId: Long,
    private val timeLeftMillis: Long,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateTimerBroadcast(timerRepository, context, timerId, timeLeftMillis)
}
