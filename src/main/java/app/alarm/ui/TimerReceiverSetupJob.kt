package app.alarm.ui

import alarm.AlarmTimer
import alarm.ui.TimerAdapter
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import android.view.View
import app.timer.receiver.TimerReceiver
import com.lorvirio.alarmclock.clock.activity.MainActivity

    suspend fun TimerFragment.TimerReceiverSetupJob(){
        timerBroadcastReceiver = TimerReceiver()

        // Register the BroadcastReceiver to receive timer updates
        val intentFilter = IntentFilter("TIMER_TICK").apply {
            addAction("TIMER_STOPPED")
            addAction("TIMER_RESET")
        }
        requireContext().registerReceiver(timerBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)

        val dbAlarms: MutableList<AlarmTimer> = alarmDatabase.timerDao().getAllTimers()
        Log.d("AlarmFragment", "Fetched ${dbAlarms.size} alarms from the database: $dbAlarms")
        // The add prompt is shown only when no timers are stored.
        if (dbAlarms.isNotEmpty()) {
            addTimerLayout.visibility = View.GONE
        }else{
            addTimerLayout.visibility = View.VISIBLE

        }

        // The cast requires the fragment to be hosted by MainActivity, or it throws. The three
        // lambdas handle start/stop, start and delete for a row.
        adapterTimer = TimerAdapter(
            activity as MainActivity,
            dbAlarms,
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
