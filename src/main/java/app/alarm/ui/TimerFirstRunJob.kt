package app.alarm.ui

import alarm.AlarmTimer
import alarm.ui.TimerAdapter
import android.util.Log
import android.view.View
import com.lorvirio.alarmclock.clock.activity.MainActivity

    suspend fun TimerFragment.TimerFirstRunJob(){
        var timers: MutableList<AlarmTimer> = alarmDatabase.timerDao().getAllTimers()
        Log.d("TimerFragment", "Fetched ${timers.size} alarms from the database: $timers")
        // When the flag is true, nothing is seeded and the add prompt keeps its current
        // visibility.
        if(sharedPrefUtil.prefs.getBoolean("is_first_time",false)){

        }else{
            // When timers already exist the flag is not set, so this check repeats on the next
            // run.
            if(timers.isNotEmpty()){
                addTimerLayout.visibility = View.GONE
            }else {
                // With no stored timers, a one-minute default (60000 ms) is inserted and the flag
                // is set so this is seeded once.
                alarmDatabase.timerDao().insert(
                    AlarmTimer(
                        label = "Default Timer",
                        timeInMillis = 60000L,
                        initialTimeInMillis = 60000L

                    )
                )
                sharedPrefUtil.prefs.edit().putBoolean("is_first_time",true).apply()
                // The list is re-read so the adapter includes the inserted row with its generated
                // id.
                timers = alarmDatabase.timerDao().getAllTimers()
                addTimerLayout.visibility = View.GONE
            }
        }
        adapterTimer = TimerAdapter(
            activity as MainActivity,
            timers,
            { id, time, isRunning, initialTime, isEnabled ->
                handleStartStop(id, time, isRunning, initialTime, isEnabled)
            },
            { id ->
                handleStart(id)
            },
            { timer ->
                showDeleteDialog(timer)
            }
        )

        recyclerView.adapter = adapterTimer
    }
