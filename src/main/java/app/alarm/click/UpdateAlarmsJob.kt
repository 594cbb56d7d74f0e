/*
 * Saves two changed alarms through the main activity's alarm DAO, one after the other, inside a
 * suspending call.
 */
package app.alarm.click

import alarm.Alarm
import com.lorvirio.alarmclock.clock.activity.MainActivity

class UpdateAlarmsJob(
    private val activity: MainActivity,
    private val firstAlarm: Alarm,
    private val secondAlarm: Alarm,
) {
    suspend fun run() {
        activity.alarmDatabase.alarmDao().update(firstAlarm)
        // If the first update throws, this second update never runs.
        activity.alarmDatabase.alarmDao().update(secondAlarm)
    }

}
