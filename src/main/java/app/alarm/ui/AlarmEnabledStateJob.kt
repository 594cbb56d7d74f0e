package app.alarm.ui

import alarm.AlarmTimer
import android.util.Log

suspend fun TimerFragment.AlarmEnabledStateJob(alarm:AlarmTimer,enabled:Boolean){
    Log.d("AlarmFragment", "Toggling alarm ID ${alarm.id} to enabled: $enabled")


            // The database enabled column is written, and the object mirrors it in isEnabled.
            alarmDatabase.timerDao().updateAlarmEnabled(isEnabled = enabled, id = alarm.id)
            alarm.isEnabled = enabled
}
