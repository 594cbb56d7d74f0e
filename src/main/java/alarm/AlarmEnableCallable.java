/*
 * Sets the enabled flag of one row, found by id, through a shared prepared statement. The
 * statement comes from an AlarmHub owner for kind 0 or a TimerDaoImpl owner for any other kind.
 * call() routes to one of two routines that differ only in which owner fields they read. Each
 * routine binds the flag and the id, runs the update inside a transaction and returns Unit.
 */
package alarm;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import storage.SqlStatement;

/**
 * Binds enabled and alarmId to a statement taken from owner and runs it inside the database's c()
 * and n() calls. owner must be an AlarmHub for kind 0 and a TimerDaoImpl for any other kind; the wrong
 * type throws ClassCastException at the cast.
 */
public final class AlarmEnableCallable implements Callable<Object> {

    // === FIELDS ===

    public final int kind;

    public final Object owner;

    public final boolean enabled;

    public final int alarmId;

    public AlarmEnableCallable(final Object owner, final boolean enabled, final int alarmId, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.alarmId = alarmId;
    }

    @Override
    public final Object call() {
        switch (kind) {

            case 0: {
                return call1();
            }

            default: {
                return call2();
            }
        }
    }

    private Unit call1() {
        final SharedSQLiteStatement _sql = (SqlStatement) ((AlarmHub) owner).thread;
        final RoomDatabase _db = (AlarmDatabase_Impl) ((AlarmHub) owner).owner;
        final SupportSQLiteStatement _stmt = _sql.acquire();
        // The flag is stored as 1 or 0. The owner's statement must take the flag at placeholder 1
        // and the id at placeholder 2.
        final int _tmp = enabled ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, alarmId);
        try {
            // setTransactionSuccessful is reached only when executeUpdateDelete returns normally;
            // otherwise endTransaction rolls the change back. The affected row count is discarded,
            // so an id that matches no row passes without notice.
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
            }
        } finally {
            _sql.release(_stmt);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as call1, but the statement comes from queryAdapter and the database from the
     * database field of the TimerDaoImpl.
     */
    private Unit call2() {
        final SharedSQLiteStatement _sql = (SqlStatement) ((TimerDaoImpl) owner).queryAdapter;
        final RoomDatabase _db = (AlarmDatabase_Impl) ((TimerDaoImpl) owner).database;
        final SupportSQLiteStatement _stmt = _sql.acquire();
        final int _tmp = enabled ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, alarmId);
        try {
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
            }
        } finally {
            _sql.release(_stmt);
        }
        return Unit.INSTANCE;
    }
}
