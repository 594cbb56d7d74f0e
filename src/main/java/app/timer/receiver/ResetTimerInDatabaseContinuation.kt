package app.timer.receiver

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun resetTimerInDatabase(timerId: Long, timerRepository: TimerReceiver, context: Context) {
    Log.d("Army------------", "resetTimerInDatabased=$timerId")
    // Restores the timer's full duration and clears isPlaying. Suspends until the IO write
    // completes.
    withContext(Dispatchers.IO) {
        updateTimer(timerRepository, timerId) // Call suspend function to update timer in database
    }
}
