// Stand-in name for androidx.room.CoroutinesRoom.execute (b: query, c: in a transaction): hands on to Room.
package A0

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Obfuscated name of Room's CoroutinesRoom.execute (room-ktx): b runs a query with a cancellation
 * signal, c runs a write in a transaction. Hands on to androidx.room.CoroutinesRoom.
 */
object e_2 {
    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)
}
