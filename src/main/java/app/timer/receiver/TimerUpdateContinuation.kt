/*
 * Returns one timer to its full duration in a stopped state, then reads it back to log whether the
 * write took effect.
 */
package app.timer.receiver

import android.util.Log

internal suspend fun updateTimer(timerRepository: TimerReceiver, timerId: Long) {
    val timerDao = timerRepository.alarmDatabase.timerDao()
    val timer = timerDao.getTimerById(timerId.toInt())

    if (timer != null) {
        Log.d("Army------------11", "Found timer in database: $timer")
        // Full duration in milliseconds from the stored hour, minute and second, e.g. 1 h 2 m 3 s
        // gives (3600 + 120 + 3) * 1000 = 3,723,000; the Long literals keep the arithmetic out of
        // Int range.
        val newTimeLeftInMillis = (timer.hour * 3600L + timer.minute * 60L + timer.second) * 1000L
        Log.d("Army------------11", "Calculated totalMillis from hour, minute, and second: $newTimeLeftInMillis")

        timer.timeLeftInMillis = newTimeLeftInMillis
        Log.d("Army------------11", "Updated timer timeLeftInMillis to: $newTimeLeftInMillis")

        // Set isPlaying to false before updating
        timer.isPlaying = false
        Log.d("Army------------11", "Setting isPlaying to false. Updated timer: $timer")

        // Update the timer in the database
        timerDao.update(timer)
        Log.d("Army------------11", "Timer updated in database successfully.")

        // Verify if the update was successful
        val updatedTimer = timerDao.getTimerById(timerId.toInt())
        Log.d("Army------------11", "Timer after update: $updatedTimer")

        if (updatedTimer != null && updatedTimer.timeLeftInMillis == newTimeLeftInMillis) {
            Log.d("Army------------11", "Update verified. Proceeding with next actions.")
        } else {
            Log.d("Army------------11", "Failed to verify update.")
        }
    } else {
        return
    }
}
