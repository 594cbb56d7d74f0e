/*
 * Loads the timers into the timer screen and seeds one default timer on a first run that finds
 * none stored. The is_first_time preference gates the seeding: once it is set, later runs skip it.
 * The resulting list feeds a new TimerAdapter whose callbacks send start/stop, start and delete
 * actions back to the fragment.
 */
package app.alarm.ui

import alarm.AlarmTimer
import alarm.ui.TimerAdapter
import android.util.Log
import android.view.View
import com.lorvirio.alarmclock.clock.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

    suspend fun TimerFragment.TimerFirstRunJob(){
        var timers: List<AlarmTimer> = alarmDatabase.timerDao().getAllTimers()
        Log.d("TimerFragment", "Fetched ${timers.size} alarms from the database: $timers")
        if(sharedPrefUtil.prefs.getBoolean("is_first_time",false)){

        }else{
            // The flag is set only after a default is inserted, so this check repeats on every run
            // that finds stored timers.
            if(timers.isNotEmpty()){
                emptyLayout.visibility = View.GONE
            }else {
                alarmDatabase.timerDao().insert(
                    AlarmTimer(
                        0, 1, 0, false, "Default Timer",
                        60000L,
                        0

                    )
                )
                sharedPrefUtil.prefs.edit().putBoolean("is_first_time",true).apply()
                // Re-read so the adapter receives the row just inserted, as the database now holds
                // it.
                timers = alarmDatabase.timerDao().getAllTimers()
                emptyLayout.visibility = View.GONE
            }
        }
        // The start/stop callback computes the total duration in Long milliseconds: 1 h 2 min 5 s
        // gives (3600 + 120 + 5) × 1000 = 3,725,000.
        adapterTimer = TimerAdapter(
            activity as MainActivity,
            timers,
            { timer: AlarmTimer, isRunning: Boolean ->
                handleStartStop(timer.id, timer.timeLeftInMillis, isRunning, (timer.hour * 3600L + timer.minute * 60L + timer.second) * 1000L, timer.isEnabled)
            },
            { id: Int, _: Any? ->
                handleStart(id)
            },
            { timer: AlarmTimer, _: Int ->
                showDeleteDialog(timer)
            }
        )

        rvTimer.adapter = adapterTimer
    }

// Launchable form for TimerFragment.onViewCreated: new TimerFirstRunJob(fragment, null).
class TimerFirstRunJob(private val fragment: TimerFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.TimerFirstRunJob()
}
