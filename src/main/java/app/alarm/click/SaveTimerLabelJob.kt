/*
 * Inserts a timer through the DAO, then launches SaveTimerJob on the main dispatcher with the
 * returned row id, the original timer id and the label text.
 */
package app.alarm.click

import alarm.AlarmTimer
import alarm.TimerDaoImpl
import android.text.Editable
import callbacks.AlarmCallback
import com.lorvirio.alarmclock.clock.activity.TimerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Stores the timer, then hands the new row id to the UI on the main thread.
class SaveTimerLabelJob(
    private val activity: TimerActivity,
    private val dao: TimerDaoImpl,
    private val entity: AlarmTimer,
    private val callback: AlarmCallback,
    private val timerId: Long,
    private val labelText: Editable,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The insert runs on whatever dispatcher runs this job and finishes before the launch
        // below.
        val savedId = dao.insert(entity)
        // The child coroutine starts in the caller's scope, so it is cancelled along with that
        // scope.
        scope.launch(
            Dispatchers.Main,
            block = SaveTimerJob(callback, entity, activity, timerId, savedId, labelText, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
