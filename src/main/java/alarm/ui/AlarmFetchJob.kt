/*
 * Reads one alarm back from Room by its id and, when the row exists, passes the loaded copy to
 * SetAlarmCoroutine on the main thread together with the list adapter and view holder. When the
 * row is missing, it only logs an error.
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

class AlarmFetchJob(
    private val enabled: Boolean,
    private val database: AlarmDatabase,
    private val alarm: Alarm,
    private val holder: AlarmListAdapter,
    private val view: AlarmViewHolder
) {
    suspend fun execute() {
        // When enabled is false, no query runs.
        if (!enabled) return
        Log.d("Army--------", "Fetching alarm from the database...")
        val hub = database.alarmDao()
        val alarmId = alarm.alarmId
        val sql = RoomSQLiteQuery.acquire("SELECT * FROM alarms WHERE id = ?", 1)
        sql.bindLong(1, alarmId.toLong())
        // The alarm's id fills the single placeholder, and the result is cast to a nullable Alarm,
        // so null means no matching row.
        val loaded = CoroutinesRoom.execute(hub.owner as AlarmDatabase_Impl, false, CancellationSignal(), AlarmLoader(hub, sql, 1)) as Alarm?
        if (loaded != null) {
            withContext(Dispatchers.Main) {
                // The launch runs as a child of the withContext block, so execute does not return
                // until SetAlarmCoroutine finishes on Main.
                launch(block = SetAlarmCoroutine(holder, view, loaded, null) as suspend CoroutineScope.() -> Unit)
            }
        } else {
            Log.e("AlarmAdapter", "Alarm with ID ${alarm.alarmId} not found in database")
        }
    }
}
