package alarm

/**
 * The alarms DAO as Kotlin callers use it. [AlarmHub] implements it with the Java forms that take
 * an explicit Continuation, as Room-generated DAO code does.
 */
interface AlarmDao {
    suspend fun getAllAlarms(): List<Alarm>

    suspend fun getAlarmById(id: Int): Alarm?

    suspend fun insertAlarm(alarm: Alarm): Long

    suspend fun updateAlarm(alarm: Alarm)

    suspend fun update(alarm: Alarm)

    suspend fun deleteAlarm(alarm: Alarm)

    suspend fun updateAlarmEnabled(isEnabled: Boolean, id: Int)
}
