/*
 * Switches an alarm off after it is dismissed, unless it repeats: DismissAlarmContinuation is a
 * launch block that runs dismissAlarm for one id, reading and writing through AlarmHub.
 */
package app.timer.receiver

import alarm.AlarmHub
import h0.PrefStrings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun dismissAlarm(alarmDao: AlarmHub, alarmId: Int) {
    val alarm = alarmDao.getAlarmById(alarmId)

    alarm?.let {
        val daysOfWeek = it.days.split(",").filter { day -> day.isNotBlank() }

        // Only an alarm with no days, or a single day, and isRepeat false is disabled; an unknown
        // id or a multi-day alarm is left unchanged.
        if (it.days.isEmpty() || daysOfWeek.size == 1) {
            if (!it.isRepeat) {
                it.isEnabled = false
                alarmDao.update(it)
                PrefStrings.logInfo(alarmId, "onReceive: Alarm status updated to disabled for ID: ", "DismissReceiver")
            }
        }
    }
}

/**
 * Launch block that DismissReceiver starts for one alarm id; it runs [dismissAlarm].
 */
class DismissAlarmContinuation(private val alarmDao: AlarmHub, private val alarmId: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissAlarm(alarmDao, alarmId)
}
