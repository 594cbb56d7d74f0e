/*
 * Saves a timer's new enabled state to the database by id and copies it onto the object.
 */
package app.alarm.ui

import alarm.AlarmTimer
import android.util.Log

suspend fun TimerFragment.AlarmToggleJob(alarm:AlarmTimer,enabled:Boolean){
    Log.d("AlarmFragment", "Toggling alarm ID ${alarm.id} to enabled: $enabled")


            alarmDatabase.timerDao().updateAlarmEnabled(isEnabled = enabled, id = alarm.id)
            alarm.isEnabled = enabled
}
