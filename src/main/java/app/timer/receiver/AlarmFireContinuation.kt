package app.timer.receiver

import android.app.ForegroundServiceStartNotAllowedException
import android.content.Context
import android.content.Intent
import android.util.Log
import app.alarm.click.ScheduleAlarmJob
import com.lorvirio.alarmclock.clock.database.AlarmDatabase
import com.lorvirio.alarmclock.clock.service.AlarmService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the alarm and passes its settings to AlarmService as intent extras. If no alarm has this
 * id, or it is switched off, it only logs and nothing rings. A weekday alarm is then set again for
 * its days' next occurrence, as Save sets it.
 */
private suspend fun fireAlarm(context: Context, alarmId: Int) {
    val alarmDatabase = AlarmDatabase.migrationHelper.getDatabase(context)
    Log.d("KALEBYYYYY", "alarmId=========" + alarmId)
    val alarm = alarmDatabase.alarmDao().getAlarmById(alarmId)
    Log.d("KALEBYYYYY", "alarm=========" + alarm)
    if (alarm != null && alarm.isEnabled) {
        Log.d("KALEBYYYYY", "IFFF=========")
        Log.d("AlarmReceiver", "Fetched alarm details for ID: $alarmId")
        val ringtoneUri = alarm.ringtoneUri
        Log.d("AlarmReceiver", "Ringtone URI: $ringtoneUri")
        val isVibrationEnabled = alarm.isVibrationEnabled
        Log.d("AlarmReceiver", "Is Vibration Enabled: $isVibrationEnabled")
        val ringtoneVolume = alarm.ringtoneVolume
        Log.d("AlarmReceiver001", "Ringtonevolume----------------: $ringtoneVolume")

        // Start the AlarmService
        val serviceIntent = Intent(context, AlarmService::class.java).apply {
            // The extra keys are plain strings with mixed spelling, such as "SnoozeRepeat" and
            // "Snooze_Duration". Whatever reads them must use exactly the same keys.
            putExtra("ALARM_ID", alarm.alarmId)
            putExtra("RINGTONE_URI", ringtoneUri)
            putExtra("IS_VIBRATION_ENABLED", isVibrationEnabled)
            putExtra("RINGTONE_VOLUME", ringtoneVolume)
            putExtra("VIBRATION_VOLUME", alarm.vibrationVolume)
            putExtra("VIBRATION_TYPE", alarm.vibrationType)
            putExtra("IS_RINGTONE_ENABLED", alarm.isRingtoneEnabled)
            putExtra("LABEL", alarm.label)
            putExtra("SnoozeRepeat", alarm.snoozeRepeat)
            putExtra("Snooze_Duration", alarm.snoozeDuration)
            putExtra("Is_Snooze_enabled", alarm.isSnoozeEnabled)
            putExtra("Alarm_Bg", alarm.alarmBackground)
        }

        // On Android 12+, starting a foreground service from the background can throw
        // ForegroundServiceStartNotAllowedException. Both catches only log, so the alarm does not
        // sound.
        try {
            context.startForegroundService(serviceIntent)
        } catch (e: ForegroundServiceStartNotAllowedException) {
            Log.e("AlarmReceiver", "Failed to start foreground service: ${e.message}")
        } catch (e: Exception) {
            Log.e("AlarmReceiver", "An unexpected error occurred: ${e.message}")
        }
        if (alarm.date == null && alarm.days.isNotEmpty()) ScheduleAlarmJob(alarm, context).run()
    } else {
        Log.e("AlarmReceiver", "Alarm not found with ID: $alarmId")
    }
}

/**
 * Launch block that AlarmReceiver starts for one alarm id; it runs [fireAlarm].
 */
class AlarmFireContinuation(private val context: Context, private val alarmId: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fireAlarm(context, alarmId)
}
