package app.alarm.click

import com.lorvirio.alarmclock.clock.activity.TimerActivity
import com.lorvirio.alarmclock.clock.database.AlarmDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Loads the timer row from the database, then applies it to the screen on the main thread.
class LoadTimerJob(
    private val activity: TimerActivity,
    private val timerId: Long,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // timerId is narrowed to Int before the lookup, so values beyond Int range wrap (for
        // example, 2^32 + 5 becomes 5).
        val timer = AlarmDatabase.migrationHelper.getDatabase(activity).timerDao().getTimerById(timerId.toInt())
        // The read happens in the caller's context; only applying the row is moved to the main
        // thread.
        scope.launch(Dispatchers.Main, block = ApplyTimerJob(timer, activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
