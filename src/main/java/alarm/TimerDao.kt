package alarm

/**
 * The timers DAO as Kotlin callers use it. [TimerDaoImpl] implements it with the Java forms that
 * take an explicit Continuation, as Room-generated DAO code does.
 */
interface TimerDao {
    suspend fun getAllTimers(): List<AlarmTimer>

    suspend fun getTimerById(id: Int): AlarmTimer?

    suspend fun insert(timer: AlarmTimer): Long

    suspend fun update(timer: AlarmTimer)

    suspend fun delete(timer: AlarmTimer)

    suspend fun updateAlarmEnabled(isEnabled: Boolean, id: Int)
}
