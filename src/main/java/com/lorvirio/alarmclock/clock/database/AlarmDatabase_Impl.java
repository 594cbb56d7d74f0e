/*
 * Room's concrete database for the alarms and timers tables. createOpenHelper builds a
 * RoomOpenHelper whose SchemaHelper delegate calls back into onSchemaCreated, onSchemaOpened and
 * onSchemaDropped. Those three forward to any callbacks registered on RoomDatabase. Each DAO is
 * created lazily, once per database object, and clearAllTables empties both tables together.
 */
package com.lorvirio.alarmclock.clock.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import schema.SchemaHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import alarm.AlarmHub;
import alarm.TimerDaoImpl;

public final class AlarmDatabase_Impl extends AlarmDatabase {
    public volatile AlarmHub _alarmHub;
    public volatile TimerDaoImpl _timerDaoImpl;

    @Override // RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables or views; only alarms and timers are
        // watched for changes.
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new InvalidationTracker(this, map, map2, "alarms", "timers");
    }

    @Override // RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // The two strings are passed as RoomOpenHelper's identity hash arguments, which it
        // compares with those stored in the database file on open.
        RoomOpenHelper schemaCallback = new RoomOpenHelper(databaseConfig, new SchemaHelper(this), "673759c182719f9dd23ff6910ee7077d", "2f9b39e0d1ccfddc2d894babda46b50d");
        Context context = databaseConfig.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The file name comes from the configuration, and noBackupDirectory(false) keeps the file
        // in the normal databases directory.
        return databaseConfig.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfig.name).callback(schemaCallback).noBackupDirectory(false).build());
    }

    @Override // RoomDatabase
    public final List getAutoMigrations(Map linkedHashMap) {
        // No auto-migrations are declared, so an empty list comes back whatever map is passed.
        return new ArrayList();
    }

    @Override // RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Neither DAO needs a type converter, hence the empty lists.
        hashMap.put(AlarmHub.class, Collections.emptyList());
        hashMap.put(TimerDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    @Override // RoomDatabase
    public final void clearAllTables() {
        // Throws if called from the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `alarms`");
            _db.execSQL("DELETE FROM `timers`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint is forced. VACUUM runs only when
            // no enclosing transaction is open, because SQLite rejects VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /** Called by SchemaHelper (the RoomOpenHelper delegate) once the tables are created. */
    public final void onSchemaCreated(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(_db);
            }
        }
    }

    /** Called by SchemaHelper when the database is opened: keeps it and starts invalidation tracking. */
    public final void onSchemaOpened(SupportSQLiteDatabase _db) {
        // mDatabase has to be set before the invalidation tracker is initialised, because the
        // tracker works on this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(_db);
            }
        }
    }

    /** Called by SchemaHelper after a destructive migration dropped the tables. */
    public final void onSchemaDropped(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                mCallbacks.get(_i).onDestructiveMigration(_db);
            }
        }
    }

    @Override // com.lorvirio.alarmclock.clock.database.AlarmDatabase
    public final AlarmHub alarmDao() {
        AlarmHub alarmHub;
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check under the lock stops two threads from each creating a DAO.
        if (this._alarmHub != null) {
            return this._alarmHub;
        }
        synchronized (this) {
            if (this._alarmHub == null) {
                this._alarmHub = new AlarmHub(this);
            }
            alarmHub = this._alarmHub;
        }
        return alarmHub;
    }

    @Override // com.lorvirio.alarmclock.clock.database.AlarmDatabase
    public final TimerDaoImpl timerDao() {
        TimerDaoImpl timerDaoImpl;
        // Same pattern as alarmDao, applied to the timer DAO.
        if (this._timerDaoImpl != null) {
            return this._timerDaoImpl;
        }
        synchronized (this) {
            if (this._timerDaoImpl == null) {
                this._timerDaoImpl = new TimerDaoImpl(this);
            }
            timerDaoImpl = this._timerDaoImpl;
        }
        return timerDaoImpl;
    }
}
