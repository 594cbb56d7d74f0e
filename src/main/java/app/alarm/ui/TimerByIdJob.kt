/*
 * Looks up one timer by id, narrowing the Long to Int.
 */
package app.alarm.ui

import alarm.AlarmTimer

suspend fun TimerFragment.TimerByIdJob(timerId:Long): AlarmTimer? {
        return alarmDatabase.timerDao().getTimerById(id = timerId.toInt())
    }
