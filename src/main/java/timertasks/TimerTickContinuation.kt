package timertasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timerdata.TimerEntry

/**
 * Launch block that TimerService starts for one timer: once a second, while the entry is running,
 * it hands the time left to the entry's tick callback (which stops the entry at zero).
 */
class TimerTickContinuation(private val entry: TimerEntry, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (entry.running) {
            entry.onTick.invoke(entry.remainingMs())
            if (!entry.running) break
            delay(1000L)
        }
    }
}
