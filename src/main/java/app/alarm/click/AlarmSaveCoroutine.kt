/*
 * Saves the add-alarm form as one Alarm row, schedules exact wake-up broadcasts to AlarmReceiver,
 * shows the time left and closes the screen. saveAlarm reads every field from the activity,
 * inserts the row when the intent carried alarm_id 0 and updates it otherwise. The resulting id
 * goes into each intent extra and into each PendingIntent request code. Scheduling follows one of
 * three paths: a picked calendar date, a one-time next occurrence when no weekdays are picked, or
 * one alarm per picked weekday. AlarmSaveCoroutine wraps saveAlarm as a suspend lambda so that a
 * coroutine builder can run it.
 */
package app.alarm.click

import alarm.Alarm
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity
import com.lorvirio.alarmclock.clock.activity.SplashActivity
import com.lorvirio.alarmclock.clock.receiver.AlarmReceiver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads live views and shows toasts, so the activity's views must still exist when this runs. The
 * function ends by finishing the activity on every path.
 */
suspend fun saveAlarm(activity: AddAlarmActivity) {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // The date field is null when no date was picked. That same null calendar later selects one of
    // the two paths without a date.
    val formattedSelectDate = activity.calendar?.let { dateFormat.format(it.time) }
    // The arguments are positional, so their order must match Alarm's constructor. Weekday numbers
    // are stored joined by "," (for example 2,4), and the twelfth argument is the constant true.
    val alarm = Alarm(
        activity.intent.getIntExtra("alarm_id", 0),
        activity.timePicker.hour,
        activity.timePicker.minute,
        activity.getBinding().labelText.text.toString(),
        activity.switchVibration.isChecked,
        activity.getBinding().vibrationText.text.toString(),
        activity.switchRingtone.isChecked,
        activity.snoozeMinutes,
        activity.getBinding().snoozeSwitch.isChecked,
        activity.snoozeRepeatCount,
        activity.selectedDays.joinToString(","),
        true,
        // An edited alarm keeps its own ringtone (or the one picked now); a new one takes the last pick.
        if (activity.alarm != null) activity.ringtoneUri.toString() else (activity.sharedPref.prefs as SharedPreferences).getString("Ringtoneuri", "").toString(),
        formattedSelectDate,
        activity.customRepeat,
        activity.ringtoneVolume,
        activity.vibrationVolume,
        activity.backgroundIndex
    )

    val alarmDao = activity.database.alarmDao()
    // Id 0 means a new alarm: the insert's Long row id is narrowed to Int and becomes the alarm's
    // id. Any other id updates the existing row.
    val alarmId = if (alarm.alarmId == 0) {
        val insertId = alarmDao.insertAlarm(alarm).toInt()
        Log.d(activity.logTag, "Inserted Alarm ID: $insertId")
        insertId
    } else {
        alarmDao.updateAlarm(alarm)
        // Reset snooze count when alarm is edited
        PreferenceManager.getDefaultSharedPreferences(activity)
            .edit()
            .remove("SNOOZE_COUNT_${alarm.alarmId}")
            .apply()
        alarm.alarmId
    }
    // The id must be set before scheduling, because every extra and request code below is built
    // from it. A new alarm still holds 0 until this line.
    alarm.alarmId = alarmId
    val tag = activity.logTag
    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
    val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    // Holds the earliest scheduled trigger time. It stays null when nothing is scheduled (a past
    // date), and that null suppresses the time-left toast.
    var nextTriggerMillis: Long? = null
    if (activity.calendar != null) {
        // Alarm on a selected date
        Log.d(tag, "setAlarmDate: Alarm details - Hour: ${alarm.hour}, Minute: ${alarm.minute}")
        val selectedDateTime = activity.calendar ?: Calendar.getInstance()
        // These set calls change activity.calendar itself, because selectedDateTime is that same
        // object.
        selectedDateTime.set(Calendar.HOUR_OF_DAY, alarm.hour)
        selectedDateTime.set(Calendar.MINUTE, alarm.minute)
        selectedDateTime.set(Calendar.SECOND, 0)
        Log.d(tag, "setAlarmDate: Selected date and time - ${selectedDateTime.time}")
        // A picked date and time in the past is not moved forward. Nothing is scheduled and only a
        // warning toast is shown.
        if (selectedDateTime.before(Calendar.getInstance())) {
            Log.w(tag, "setAlarmDate: Selected date and time are in the past. Aborting alarm setup.")
            Toast.makeText(activity, "Selected date and time are in the past.", Toast.LENGTH_SHORT).show()
        } else {
            val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(activity, AlarmReceiver::class.java)
            intent.putExtra("ALARM_ID", alarm.alarmId)
            Log.d(tag, "setAlarmDate: AlarmReceiver intent created with ALARM_ID = ${alarm.alarmId}")
            // The request code is the alarm id, so with FLAG_UPDATE_CURRENT, saving the same alarm
            // again replaces its pending broadcast instead of adding a second one.
            val pendingIntent = PendingIntent.getBroadcast(activity, alarm.alarmId, intent, pendingIntentFlags)
            Log.d(tag, "setAlarmDate: PendingIntent created for alarm ID ${alarm.alarmId}")
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, selectedDateTime.timeInMillis, pendingIntent)
            nextTriggerMillis = selectedDateTime.timeInMillis
            Log.d(tag, "setAlarmDate: Alarm set for ${selectedDateTime.timeInMillis} (${selectedDateTime.time})")
            Toast.makeText(activity, "Alarm set for ${selectedDateTime.time}", Toast.LENGTH_SHORT).show()
        }
    } else if (activity.selectedDays.isEmpty()) {
        // Set a one-time alarm
        Log.d(tag, "setAlarm: Time selected - Hour: ${alarm.hour}, Minute: ${alarm.minute}")
        val alarmTime = Calendar.getInstance()
        alarmTime.set(Calendar.HOUR_OF_DAY, alarm.hour)
        alarmTime.set(Calendar.MINUTE, alarm.minute)
        alarmTime.set(Calendar.SECOND, 0)
        // A time that has already passed today moves to tomorrow. For example, 06:30 picked at
        // 08:00 fires at 06:30 the next day.
        if (alarmTime.before(Calendar.getInstance())) {
            alarmTime.add(Calendar.DAY_OF_MONTH, 1)
            Log.d(tag, "setAlarm: Selected time is in the past. Scheduling alarm for the next day.")
        }
        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(activity, AlarmReceiver::class.java)
        intent.putExtra("ALARM_ID", alarm.alarmId)
        val requestCode = alarm.alarmId
        Log.d(tag, "setAlarm: Setting alarm with requestCode = $requestCode")
        val pendingIntent = PendingIntent.getBroadcast(activity, requestCode, intent, pendingIntentFlags)
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime.timeInMillis, pendingIntent)
        nextTriggerMillis = alarmTime.timeInMillis
        Log.d(tag, "setAlarm: Alarm set for ${alarmTime.time}")
        Toast.makeText(activity, "Alarm set for ${alarm.hour}:${alarm.minute}", Toast.LENGTH_SHORT).show()
        // The pre-alarm reminder is scheduled unless AlarmPrefs stores upcomingAlarm as false,
        // since the default is true.
        if (activity.getSharedPreferences("AlarmPrefs", Context.MODE_PRIVATE).getBoolean("upcomingAlarm", true)) {
            activity.schedulePreAlarm(alarm.alarmId, alarmTime.timeInMillis)
            Log.d(tag, "Pre-alarm notification scheduled for alarm ID: ${alarm.alarmId}")
        } else {
            Log.d(tag, "Upcoming alarm notifications are disabled in settings.")
        }
    }
    else {
        // One alarm per selected weekday
        for (day in activity.selectedDays) {
            Log.d("Army--------", "Alarm set for $day")
            val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(activity, AlarmReceiver::class.java)
            intent.putExtra("ALARM_ID", alarm.alarmId)
            // With Calendar day numbers 1 to 7, each id and day pair gets its own code, negative so
            // that it never meets a one-time or snooze code (the id). For example, id 3 and Monday
            // (2) give -23.
            val requestCode = -(alarm.alarmId * 7 + day)
            Log.d(tag, "setAlarmForDay: Setting alarm with requestCode = $requestCode for day = $day")
            val alarmTime = Calendar.getInstance()
            // Setting DAY_OF_WEEK moves to that day inside the current calendar week, which can be
            // earlier than today; the check below then adds a week. For example, on a Wednesday,
            // Monday (2) lands two days back and becomes next Monday.
            alarmTime.set(Calendar.DAY_OF_WEEK, day)
            alarmTime.set(Calendar.HOUR_OF_DAY, alarm.hour)
            alarmTime.set(Calendar.MINUTE, alarm.minute)
            alarmTime.set(Calendar.SECOND, 0)
            if (alarmTime.before(Calendar.getInstance())) {
                alarmTime.add(Calendar.WEEK_OF_YEAR, 1)
            }
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                alarmTime.timeInMillis,
                PendingIntent.getBroadcast(activity, requestCode, intent, pendingIntentFlags)
            )
            Log.d(tag, "Alarm set for $day: ${alarmTime.time}")
            // Keeps the earliest of the weekday triggers. For example, Friday this week beats
            // Monday next week.
            nextTriggerMillis = minOf(nextTriggerMillis ?: alarmTime.timeInMillis, alarmTime.timeInMillis)
            if (activity.getSharedPreferences("AlarmPrefs", Context.MODE_PRIVATE).getBoolean("upcomingAlarm", true)) {
                // Each weekday calls schedulePreAlarm with the same alarm id and that day's own
                // trigger time.
                activity.schedulePreAlarm(alarm.alarmId, alarmTime.timeInMillis)
                Log.d(tag, "Pre-alarm notification scheduled for alarm ID: ${alarm.alarmId}")
            } else {
                Log.d(tag, "Upcoming alarm notifications are disabled in settings.")
            }
        }
    }
    SplashActivity.H++
    val hour = activity.timePicker.hour
    val minute = activity.timePicker.minute
    val now = Calendar.getInstance()
    val nextAlarm = Calendar.getInstance()
    nextAlarm.set(Calendar.HOUR_OF_DAY, hour)
    nextAlarm.set(Calendar.MINUTE, minute)
    nextAlarm.set(Calendar.SECOND, 0)
    if (nextAlarm.before(now)) {
        nextAlarm.add(Calendar.DAY_OF_MONTH, 1)
    }
    nextTriggerMillis?.let { nextAlarm.timeInMillis = it }
    val timeLeftMillis = nextAlarm.timeInMillis - now.timeInMillis
    // Under 60 s the fixed text is shown. For 2 h 5 min (7,500,000 ms), hours are 7,500,000 /
    // 3,600,000 = 2 and minutes are 125 % 60 = 5. From 1 to 59 minutes, only the minutes are
    // shown.
    val timeLeftText = when {
        timeLeftMillis < 60_000L -> {
            "Less than a minute"
        }
        (timeLeftMillis / (1000 * 60 * 60)) > 0 -> {
            val hoursLeft = timeLeftMillis / (1000 * 60 * 60)
            val minutesLeft = (timeLeftMillis / (1000 * 60)) % 60
            "Time left: $hoursLeft hour(s) and $minutesLeft minute(s)"
        }
        else -> {
            val minutesLeft = (timeLeftMillis / (1000 * 60)) % 60
            "Time left: $minutesLeft minute(s)"
        }
    }
    // With no trigger scheduled, no time-left toast appears, so a past date shows only its
    // warning.
    if (nextTriggerMillis != null) {
        Toast.makeText(activity, timeLeftText, Toast.LENGTH_SHORT).show()
    }
    // The screen closes on every path, including the past-date case, where the row has already
    // been written.
    activity.finish()

}

// Launchable form for AddAlarmActivity.launchBackgroundTask: AlarmSaveCoroutine(activity, null).
class AlarmSaveCoroutine(private val activity: AddAlarmActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call runs one complete saveAlarm for the activity given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveAlarm(activity)
}
