/*
 * Defines and checks the on-disk schema of the alarm database. Room's open helper calls
 * createAllTables when the file is new, then onCreate; it calls onOpen when the database opens and
 * onValidateSchema to compare the live tables with the column maps built here, and dropAllTables
 * on the destructive path. The lifecycle callbacks forward to the AlarmDatabase_Impl passed in, so
 * that object's hooks see create, open and drop. The CREATE statements, the validation maps and
 * the insert column lists in InsertAdapter must change together, or validation or inserts fail.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * RoomOpenHelper delegate of AlarmDatabase_Impl: creates, drops and validates the "alarms" and
 * "timers" tables. Column names and order are those of the DAO SQL (AlarmUpdateAdapter,
 * storage.InsertAdapter) and of the cursor code (AlarmLoader, AlarmQueryCallable). The schema
 * version is not kept in the tree; 1 is used.
 */
public final class SchemaHelper extends RoomOpenHelper.Delegate {
    /**
     * The generated database this delegate reports create, open and drop events to; set once in
     * the constructor.
     */
    public final AlarmDatabase_Impl database;

    public SchemaHelper(AlarmDatabase_Impl database) {
        // The int handed to Delegate is the schema version Room compares with the version stored
        // in the file, so changing the tables below for files already at 1 needs a higher number
        // and a migration.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Column order and NOT NULL flags must match both InsertAdapter's alarms statement and the
        // alarms map in onValidateSchema; date is the only nullable alarms column, so a null in
        // any other TEXT field breaks the NOT NULL rule at insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alarms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `label` TEXT NOT NULL, `isVibrationEnabled` INTEGER NOT NULL, `VibrationType` TEXT NOT NULL, `isRingtoneEnabled` INTEGER NOT NULL, `snoozeDuration` INTEGER NOT NULL, `issnoozeEnabled` INTEGER NOT NULL, `snoozeRepeat` INTEGER NOT NULL, `days` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `ringtoneUri` TEXT NOT NULL, `date` TEXT, `isRepeat` INTEGER NOT NULL, `RingtoneVolume` INTEGER NOT NULL, `VibrationVolume` INTEGER NOT NULL, `Alarmbg` INTEGER NOT NULL)");
        // In timers only label may be NULL; every other column is NOT NULL, matching the timers
        // map below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `second` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `label` TEXT, `creationTime` INTEGER NOT NULL, `lastModifiedTime` INTEGER NOT NULL, `timeLeftInMillis` INTEGER NOT NULL)");
        // Room's bookkeeping table; its single row holds the identity hash Room checks on later
        // opens, and INSERT OR REPLACE keeps it a single row if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '673759c182719f9dd23ff6910ee7077d')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the two entity tables; room_master_table stays and is rewritten by the next
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `alarms`");
        db.execSQL("DROP TABLE IF EXISTS `timers`");
        // The database object is told after both drops, so its drop hooks run once the tables are
        // gone.
        database.onSchemaDropped(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new file; forwarded so the database object's create
        // hooks fire.
        database.onSchemaCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Forwarded on each open so the database object's open hooks run with this connection.
        database.onSchemaOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected alarms columns keyed by name, 18 of them as in the CREATE statement; each
        // Column takes name, SQL type, not-null flag, primary-key position (1 for id, 0
        // otherwise), default value (none) and origin.
        HashMap alarmColumns = new HashMap(18);
        alarmColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("isVibrationEnabled", new TableInfo.Column("isVibrationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("VibrationType", new TableInfo.Column("VibrationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("isRingtoneEnabled", new TableInfo.Column("isRingtoneEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("snoozeDuration", new TableInfo.Column("snoozeDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("issnoozeEnabled", new TableInfo.Column("issnoozeEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("snoozeRepeat", new TableInfo.Column("snoozeRepeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("days", new TableInfo.Column("days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("ringtoneUri", new TableInfo.Column("ringtoneUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date is the one alarms column with notNull false, matching the CREATE TABLE above;
        // changing either side alone makes validation fail.
        alarmColumns.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("isRepeat", new TableInfo.Column("isRepeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("RingtoneVolume", new TableInfo.Column("RingtoneVolume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("VibrationVolume", new TableInfo.Column("VibrationVolume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        alarmColumns.put("Alarmbg", new TableInfo.Column("Alarmbg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, so these empty sets must grow only if the
        // CREATE statements add them.
        TableInfo alarmsInfo = new TableInfo("alarms", alarmColumns, new HashSet(0), new HashSet(0));
        // TableInfo.read reads the columns as they exist in the opened file; equals compares
        // names, types, nullability and key positions, so a missing, extra or retyped column
        // fails.
        TableInfo alarmsExisting = TableInfo.read(db, "alarms");
        if (!alarmsInfo.equals(alarmsExisting)) {
            // The first mismatching table ends validation, so timers is not checked in that case;
            // the message lists expected before found to show which column differs.
            return new RoomOpenHelper.ValidationResult(false, "alarms(alarm.Alarm).\n Expected:\n" + alarmsInfo + "\n Found:\n" + alarmsExisting);
        }
        // The same check for timers with its ten columns; label is the only one with notNull
        // false.
        HashMap timerColumns = new HashMap(10);
        timerColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        timerColumns.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        timerColumns.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        timerColumns.put("second", new TableInfo.Column("second", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        timerColumns.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        timerColumns.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        timerColumns.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        timerColumns.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        timerColumns.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        timerColumns.put("timeLeftInMillis", new TableInfo.Column("timeLeftInMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo timersInfo = new TableInfo("timers", timerColumns, new HashSet(0), new HashSet(0));
        TableInfo timersExisting = TableInfo.read(db, "timers");
        if (!timersInfo.equals(timersExisting)) {
            return new RoomOpenHelper.ValidationResult(false, "timers(alarm.AlarmTimer).\n Expected:\n" + timersInfo + "\n Found:\n" + timersExisting);
        }
        // Both tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
