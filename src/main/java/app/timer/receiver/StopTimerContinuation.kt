/*
 * Clears isPlaying on one stored timer and saves it; an unknown id does nothing.
 */
package app.timer.receiver

internal suspend fun stopTimer(timerRepository: TimerReceiver, timerId: Long) {
    val timerDao = timerRepository.alarmDatabase.timerDao()
    val timer = timerDao.getTimerById(timerId.toInt()) ?: return

    timer.isPlaying = false
    timerDao.update(timer)
}
