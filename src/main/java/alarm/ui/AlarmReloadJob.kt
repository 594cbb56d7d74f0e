/*
 * Reads one alarm back from Room by its id and, when the row exists, passes the loaded copy to
 * SetAlarmCoroutineAlt on the main thread with the zone adapter and item view holder. When the row
 * is missing, it only logs an error.
 */
package alarm.ui

import alarm.Alarm
import alarm.AlarmLoader
import android.os.CancellationSignal
import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.lorvirio.alarmclock.clock.database.AlarmDatabase
import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlarmReloadJob(
    private val enabled: Boolean,
    private val database: AlarmDatabase,
    private val alarm: Alarm,
    private val firstHolder: AlarmZoneAdapter,
    private val secondHolder: AlarmItemViewHolder
) {
    suspend fun execute() {
        // When enabled is false, for example after a switch-off, the job ends before any database
        // work.
        if (!enabled) return
        Log.d("Army--------", "Fetching alarm from the database...")
        val hub = database.alarmDao()
        val alarmId = alarm.alarmId
        val sql = RoomSQLiteQuery.acquire("SELECT * FROM alarms WHERE id = ?", 1)
        sql.bindLong(1, alarmId.toLong())
        // The id is bound as the only query argument, and a null result leads to the error log
        // below.
        val loaded = CoroutinesRoom.execute(hub.owner as AlarmDatabase_Impl, false, CancellationSignal(), AlarmLoader(hub, sql, 1)) as Alarm?
        if (loaded != null) {
            withContext(Dispatchers.Main) {
                // Because withContext waits for its children, execute returns only after
                // SetAlarmCoroutineAlt completes on Main.
                launch(block = SetAlarmCoroutineAlt(firstHolder, secondHolder, loaded, null) as suspend CoroutineScope.() -> Unit)
            }
        } else {
            Log.e("AlarmAdapter", "Alarm with ID ${alarm.alarmId} not found in database")
        }
    }
}
