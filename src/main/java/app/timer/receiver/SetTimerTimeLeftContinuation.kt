/*
 * Writes the remaining milliseconds onto one stored timer; if no timer has that id, nothing is
 * written.
 */
package app.timer.receiver

internal suspend fun setTimerTimeLeft(timerRepository: TimerReceiver, timerId: Long, timeLeftMillis: Long) {
    val timerDao = timerRepository.alarmDatabase.timerDao()
    val timer = timerDao.getTimerById(timerId.toInt()) ?: return
    timer.timeLeftInMillis = timeLeftMillis
    timerDao.update(timer)
}
