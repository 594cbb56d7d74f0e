package app.timer.receiver

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks only the timer with timerId as not playing, on IO.
 */
private suspend fun resetAllTimers(timerRepository: TimerReceiver, context: Context, timerId: Long) {
    withContext(Dispatchers.IO) {
        stopTimer(timerRepository, timerId) // Stop the timer in the background
    }
}
