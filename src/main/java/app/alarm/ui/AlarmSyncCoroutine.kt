package app.alarm.ui

import alarm.AlarmTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the timer on the IO dispatcher and, when one is found, continues with it on the main dispatcher.
 */
class AlarmSyncCoroutine(
    private val owner: TimerFragment,
    private val delayMillis: Long
) {
    suspend fun invokeSuspend() {
        val tm: AlarmTimer? = withContext(Dispatchers.IO) { TimerByIdJob(owner, delayMillis).invokeSuspend() }
        // A null result means no timer was found, so no refresh runs and the main dispatcher is
        // never entered.
        tm?.let {
            withContext(Dispatchers.Main) {
                AlarmRefreshWork(owner, delayMillis, it).invokeSuspend()
            }
        }
    }
}
