package app.alarm.click

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import alarm.Alarm
import com.lorvirio.alarmclock.clock.receiver.AlarmReceiver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Schedules an AlarmManager broadcast to AlarmReceiver for one alarm. A set date wins over repeat
 * days. With neither, the alarm fires once at the next hour:minute.
 */
class ScheduleAlarmJob(private val alarm: Alarm, private val activity: Context) {
    fun run() {


        Log.d("Army--------", "Setting alarm: $alarm")
        // Retrieve the time details from the alarm object
        val minute = alarm.minute
        val hour = alarm.hour

        // Check if the alarm has a specific date set
        val date = alarm.date

        if (date != null) {
            Log.d("Army--------", "Alarm has a specific date: $date. Calling setAlarmDate method.")
            // Call the setAlarmDate method with the retrieved hour, minute, and date
            setAlarmDate(alarm, activity, hour, minute, date)
        } else {
            // Check if the alarm has specific days set
            val days = alarm.days

            // An empty days string means a one-shot alarm. Otherwise every entry must parse as an
            // Int, and a non-numeric entry makes toInt throw NumberFormatException out of run().
            if (days.length == 0) {
                Log.d("Army--------", "No specific days selected. Calling setAlarm method.")
                // Call the method to set the alarm for no specific day
                setAlarm(alarm, activity, hour, minute)
            } else {
                // Parse the days string into a list of integer values
                val selectedDays = days.split(",").map { it.toInt() }
                Log.d("Army--------", "Selected days: $selectedDays. Setting alarm for each day.")

                // Set the alarm for each selected day
                selectedDays.forEach { day ->
                    Log.d("Army--------", "Setting alarm for day: $day")
                    Log.d("Army--------", "Alarm set for $day")

                    // Each day gets its own request code, so several weekday alarms can coexist
                    // for one alarm ID.
                    setAlarmForDay(alarm, activity, day, hour, minute)
                }
            }
        }
    }

    // Method to set alarm for a specific date
    private fun setAlarmDate(
        alarm: Alarm,
        activity: Context,
        hour: Int,
        minute: Int,
        date: String,
    ) {
        Log.d("Army-------", "setAlarmDate: Alarm details - Hour: $hour, Minute: $minute")

        // Parse the date string into a Date object
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // An unparsable date is logged and treated as null, so the calendar keeps today's date and
        // only hour and minute are applied.
        val selectedDate = try {
            dateFormat.parse(date) // Parse the date string
        } catch (e: Exception) {
            Log.e("Army-------", "Error parsing alarm date: $date", e)
            null
        }

        // Create a calendar instance and set the alarm's date, hour, and minute
        val calendar = Calendar.getInstance()
        selectedDate?.let { calendar.time = it } // Set the date from selected date object
        // The alarm's hour and minute replace the time part of the parsed date.
        calendar.set(Calendar.HOUR_OF_DAY, hour) // Set the hour
        calendar.set(Calendar.MINUTE, minute)    // Set the minute
        calendar.set(Calendar.SECOND, 0)         // Set the second to 0 (exact minute)

        Log.d("Army-------", "setAlarmDate: Selected date and time - ${calendar.time}")

        // Ensure the alarm is set to the future
        if (calendar.before(Calendar.getInstance())) {
            // A dated alarm is never moved forward. A past moment stops scheduling with only a
            // toast, and nothing already registered is changed.
            Log.w(
                "Army-------",
                "setAlarmDate: Selected date and time are in the past. Aborting alarm setup."
            )
            Toast.makeText(activity, "Selected date and time are in the past.", Toast.LENGTH_SHORT)
                .show()
            return
        }

        // Get the AlarmManager service
        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Create an Intent to trigger the alarm
        val alarmIntent = Intent(activity, AlarmReceiver::class.java).apply {
            // The request code below is the same alarmId that setAlarm uses, so a dated and a
            // one-shot schedule of one alarm share one PendingIntent and replace each other.
            putExtra("ALARM_ID", alarm.alarmId) // Add the alarm ID as an extra
            Log.d(
                "Army-------",
                "setAlarmDate: AlarmReceiver intent created with ALARM_ID = ${alarm.alarmId}"
            )
        }

        // Create a PendingIntent to wrap the alarm intent
        val pendingIntent = PendingIntent.getBroadcast(
            activity,
            alarm.alarmId, // Unique request code for each alarm
            alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE // Update the intent if it already exists
        )
        Log.d("Army-------", "setAlarmDate: PendingIntent created for alarm ID ${alarm.alarmId}")

        // Set the alarm for the desired time (exact alarm)
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP, // Wake up the device if it is in sleep mode
            calendar.timeInMillis,  // Time in milliseconds for the alarm
            pendingIntent           // PendingIntent to trigger the alarm
        )

        Log.d(
            "Army-------",
            "setAlarmDate: Alarm set for ${calendar.timeInMillis} (${calendar.time})"
        )
        Toast.makeText(activity, "Alarm set for ${calendar.time}", Toast.LENGTH_SHORT).show()
    }


    /**
     * One-shot alarm that fires today if hour:minute is still ahead, otherwise tomorrow. For
     * example, at 22:00 a 07:30 alarm is set for 07:30 the next day.
     */
    private fun setAlarm(
        alarm: Alarm,
        activity: Context,
        hour: Int,
        minute: Int,
    ) {
        Log.d("Army-------", "setAlarm: Time selected - Hour: $hour, Minute: $minute")

        // Get the current date and time
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)

        // Check if the selected time is in the past
        if (calendar.before(Calendar.getInstance())) {
            // If it's in the past, move it to the next day
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            Log.d(
                "Army-------",
                "setAlarm: Selected time is in the past. Scheduling alarm for the next day."
            )
        }

        // Get the AlarmManager service
        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Create an Intent to trigger the alarm
        val alarmIntent = Intent(activity, AlarmReceiver::class.java).apply {
            putExtra("ALARM_ID", alarm.alarmId)         // Add alarm ID to intent
        }

        // Create a PendingIntent to wrap the alarm intent
        val requestCode = alarm.alarmId // Unique request code for each alarm
        Log.d("Army-------", "setAlarm: Setting alarm with requestCode = $requestCode")
        val pendingIntent = PendingIntent.getBroadcast(
            activity,
            requestCode,
            alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Set the alarm for the desired time
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            pendingIntent
        )

        // Log the alarm set time for debugging purposes
        Log.d("Army-------", "setAlarm: Alarm set for ${calendar.time}")
        // The toast shows unpadded values, for example 7:5 for 07:05.
        Toast.makeText(activity, "Alarm set for $hour:$minute", Toast.LENGTH_SHORT).show()

        // Check in shared preferences whether pre-alarm notifications are enabled
        val sharedPreferences = activity.getSharedPreferences("AlarmPrefs", Context.MODE_PRIVATE)
        // This defaults to true when the preference was never written. Here the flag only selects
        // which message is logged.
        val isPreAlarmEnabled =
            sharedPreferences.getBoolean("upcomingAlarm", true) // Check if pre-alarm is enabled

        if (isPreAlarmEnabled) {
            Log.d("Army-------", "Pre-alarm notification scheduled for alarm ID: ${alarm.alarmId}")
        }
        else {
            Log.d("Army-------", "Upcoming alarm notifications are disabled in settings.")
        }
    }


    /**
     * Weekly alarm. day is used as a Calendar.DAY_OF_WEEK value, where SUNDAY is 1 and SATURDAY is
     * 7.
     */
    private fun setAlarmForDay(
        alarm: Alarm,
        activity: Context,
        day: Int,
        hour: Int,
        minute: Int,
    ) {
        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(activity, AlarmReceiver::class.java).apply {
            putExtra("ALARM_ID", alarm.alarmId)
        }

        // Generate a unique request code based on alarm ID and day
        val requestCode = -(alarm.alarmId * 7 + day) // Negative: one-time and snooze codes are the alarm ID
        // For example, alarm 3 on day 2 gives request code -(3 * 7 + 2) = -23.
        Log.d(
            "Army-------",
            "setAlarmForDay: Setting alarm with requestCode = $requestCode for day = $day"
        )

        // Setting DAY_OF_WEEK stays within the current week, so the result may fall earlier this
        // week. A past moment is pushed exactly one week ahead.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_WEEK, day)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)

            // Adjust to the next week if the time is in the past
            if (before(Calendar.getInstance())) {
                add(Calendar.WEEK_OF_YEAR, 1)
            }
        }

        // Create a unique PendingIntent for each alarm
        val pendingIntent = PendingIntent.getBroadcast(
            activity,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            pendingIntent
        )
        Log.d("Army-------", "Alarm set for $day: ${calendar.time}")
        activity.getSharedPreferences("AlarmPrefs", Context.MODE_PRIVATE)
    }


}
