package app.timer.receiver

import android.content.Context
import app.alarm.click.ScheduleAlarmJob
import com.lorvirio.alarmclock.clock.database.AlarmDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets each enabled alarm again as Save sets it (ScheduleAlarmJob): on its weekdays, on its date,
 * or at the next hour:minute. Disabled alarms are skipped, not cancelled.
 */
private suspend fun rescheduleAlarms(context: Context) {
    val alarmDatabase = AlarmDatabase.migrationHelper.getDatabase(context)
    val alarms = alarmDatabase.alarmDao().getAllAlarms()
    for (alarm in alarms) {
        if (alarm.isEnabled) {
            // Set as Save sets it; ScheduleAlarmJob may show a toast, so it runs on the main thread.
            withContext(Dispatchers.Main) { ScheduleAlarmJob(alarm, context).run() }
        }
    }
}

/**
 * Launch block that BootReceiver starts after boot; it runs [rescheduleAlarms].
 */
class RescheduleAlarmsContinuation(private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rescheduleAlarms(context)
}
