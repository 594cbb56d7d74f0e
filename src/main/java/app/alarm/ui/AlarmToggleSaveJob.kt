package app.alarm.ui

import alarm.AlarmTimer
import android.util.Log

suspend fun TimerFragment.AlarmToggleSaveJob(alarm:AlarmTimer,enabled:Boolean){
    Log.d("AlarmFragment", "Toggling alarm ID ${alarm.id} to enabled: $enabled")


            // The database enabled column is written, but the object mirrors it in isPlaying.
            alarmDatabase.timerDao().updateAlarmEnabled(isEnabled = enabled, id = alarm.id)
            alarm.isPlaying = enabled
}
