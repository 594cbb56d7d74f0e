/*
 * Marks one timer as stopped: StopTimerCoroutine is a launch block that runs resetAllTimers, which
 * hands the id to stopTimer.
 */
package app.timer.receiver

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun resetAllTimers(timerRepository: TimerReceiver, context: Context, timerId: Long) {
    // Only the timer with timerId changes, and the database work is moved off the caller's thread
    // onto Dispatchers.IO.
    withContext(Dispatchers.IO) {
        stopTimer(timerRepository, timerId) // Stop the timer in the background
    }
}

/**
 * Launch block for TimerReceiver's TIMER_STOPPED: runs [resetAllTimers].
 */
class StopTimerCoroutine(
    private val timerId: Long,
    private val timerRepository: TimerReceiver,
    private val context: Context,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetAllTimers(timerRepository, context, timerId)
}
