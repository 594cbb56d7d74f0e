package app.alarm.ui

import alarm.AlarmTimer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the timer on the IO dispatcher and, when one is found, continues with it on the main dispatcher.
 */
class AlarmSyncCoroutine(
    private val owner: TimerFragment,
    private val delayMillis: Long,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val tm: AlarmTimer? = withContext(Dispatchers.IO) { owner.TimerByIdJob(delayMillis) }
        // A null result means no timer was found, so no refresh runs and the main dispatcher is
        // never entered.
        tm?.let {
            withContext(Dispatchers.Main) {
                owner.updateTimer(delayMillis, it.timeLeftInMillis)
            }
        }
    }
}
