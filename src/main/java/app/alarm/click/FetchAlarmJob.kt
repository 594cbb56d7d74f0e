package app.alarm.click

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity

/**
 * Loads the alarm being edited. Every path, including a thrown exception, ends in either
 * populateFromAlarm or applyDefaults, so the screen always gets initial values.
 */
class FetchAlarmJob(private val activity: AddAlarmActivity, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val TAG = activity.logTag
        try {
            Log.e("DRASHUUU", "alarmId@@: ---------------->>" + activity.alarmId)
            Log.e("DRASHUUU", "Pass Methodd@@: ---------------->>" + activity.alarm)


            // Fetch the alarm only if an ID is provided
            if (activity.alarmId != -1) {
                // The query result overwrites activity.alarm, so a missing row leaves it null
                // rather than keeping an earlier value.
                activity.alarm = activity.database.alarmDao()
                    .getAlarmById(activity.alarmId)

                if (activity.alarm == null) {
                    Log.e(TAG, "Alarm not found with ID: ${activity.alarmId}")
                    // Apply default settings if alarm is not found
                    AddAlarmActivity.applyDefaults(activity)
                } else {
                    Log.e(TAG, "Alarm not found with ID: ${activity.alarmId}")
                    // Populate UI with the alarm data
                    AddAlarmActivity.populateFromAlarm(activity, activity.alarm!!)
                }
            } else {
                // Apply default settings for a new alarm
                AddAlarmActivity.applyDefaults(activity)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error fetching alarm: ${e.message}", e)
            // Apply defaults to avoid crash
            AddAlarmActivity.applyDefaults(activity)
        }
    }

}
