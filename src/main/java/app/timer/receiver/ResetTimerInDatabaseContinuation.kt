/*
 * Puts one timer back to its full set duration and stops it: ResetTimerCoroutine is a launch block
 * that runs resetTimerInDatabase, which calls updateTimer.
 */
package app.timer.receiver

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun resetTimerInDatabase(timerId: Long, timerRepository: TimerReceiver, context: Context) {
    Log.d("Army------------", "resetTimerInDatabased=$timerId")
    // updateTimer reads the database, writes it, then reads it again, so it runs on IO; this
    // function returns only after all of that ends.
    withContext(Dispatchers.IO) {
        updateTimer(timerRepository, timerId) // Call suspend function to update timer in database
    }
}

/**
 * Launch block for TimerReceiver's TIMER_RESET: runs [resetTimerInDatabase].
 */
class ResetTimerCoroutine(
    private val timerId: Long,
    private val timerRepository: TimerReceiver,
    private val context: Context,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetTimerInDatabase(timerId, timerRepository, context)
}
