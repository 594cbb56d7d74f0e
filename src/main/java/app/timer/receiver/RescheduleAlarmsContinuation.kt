package app.timer.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.lorvirio.alarmclock.clock.database.AlarmDatabase
import com.lorvirio.alarmclock.clock.receiver.AlarmReceiver
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Registers each enabled alarm with AlarmManager for the next time its hour:minute comes round.
 * Disabled alarms are skipped, not cancelled.
 */
private suspend fun rescheduleAlarms(context: Context) {
    val alarmDatabase = AlarmDatabase.migrationHelper.getDatabase(context)
    val alarms = alarmDatabase.alarmDao().getAllAlarms()
    for (alarm in alarms) {
        if (alarm.isEnabled) {
            val alarmManager =
                context.getSystemService("alarm") as AlarmManager
            val intent = Intent(context, AlarmReceiver::class.java).apply {
                putExtra("ALARM_ID", alarm.alarmId)
            }
            val hour: Int
            val minute: Int
            hour = alarm.hour
            minute = alarm.minute
            Log.e("KALEBYYIII", "TIMEEE: -------------->>>$hour:$minute")
            // alarmId is the request code. With FLAG_UPDATE_CURRENT, running this again replaces
            // that alarm's PendingIntent instead of adding a second one.
            val alarmIntent = PendingIntent.getBroadcast(
                context,
                alarm.alarmId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }


            // Adjust the calendar to the next day if the time has already passed today
            if (calendar.before(Calendar.getInstance())) {
                // For example, at 08:30 an alarm for 07:00 moves to tomorrow, while one for 09:00
                // stays today.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }

            val triggerTime = calendar.timeInMillis
            val alarmClockInfo = AlarmManager.AlarmClockInfo(triggerTime, alarmIntent)
            alarmManager.setAlarmClock(alarmClockInfo, alarmIntent)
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
