/*
 * Lazily builds the single Room database named alarm_database and caches it in
 * AlarmDatabase.INSTANCE.
 */
package support;

import android.content.Context;

import androidx.room.Room;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

/**
 * The one accessor of the app's database: {@code AlarmDatabase.migrationHelper.getDatabase(ctx)}.
 * Kind 19 is the AlarmDatabase singleton kept in AlarmDatabase.INSTANCE.
 */
public final class MigrationHelper {
    public final int kind;

    public MigrationHelper(int kind) {
        this.kind = kind;
    }

    public final AlarmDatabase getDatabase(Context context) {
        // Fast path that skips the lock once the instance is set.
        AlarmDatabase database = AlarmDatabase.INSTANCE;
        if (database != null) {
            return database;
        }
        // Rechecking under the lock on this object lets a caller that waited here reuse the
        // instance another caller built; the application context keeps the database from holding a
        // screen.
        synchronized (this) {
            database = AlarmDatabase.INSTANCE;
            if (database == null) {
                database = Room.databaseBuilder(context.getApplicationContext(), AlarmDatabase.class, "alarm_database").build();
                AlarmDatabase.INSTANCE = database;
            }
            return database;
        }
    }
}
