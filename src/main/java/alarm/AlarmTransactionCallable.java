/*
 * Performs one write of an Alarm, each inside its own transaction on the AlarmHub's database, and
 * commits only when the write returns normally. call() chooses the write by kind and wraps the two
 * void paths into Unit.
 */
package alarm;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import storage.InsertAdapter;

/**
 * kind 0 runs the adapter in owner.data and returns the value of a() boxed as a Long. Kind 1
 * writes through owner.extra and any other kind through owner.queue; both of these return Unit.
 */
public final class AlarmTransactionCallable implements Callable<Object> {

    // === FIELDS ===

    public final int kind;

    public final AlarmHub owner;

    public final Alarm alarm;

    public AlarmTransactionCallable(final AlarmHub owner, final Alarm alarm, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.alarm = alarm;
    }

    @Override
    public final Object call() {
        switch (kind) {

            case 0: {
                return this.call1();
            }

            case 1: {
                call2();
                return Unit.INSTANCE;
            }

            default: {
                call3();
                return Unit.INSTANCE;
            }
        }
    }

    private Long call1() {
        final RoomDatabase _db = (AlarmDatabase_Impl) this.owner.owner;
        _db.beginTransaction();
        final Long _result;
        try {
            // The adapter's statement is acquired inside the transaction. It is released in the
            // inner finally, before the outer block commits or rolls back.
            final InsertAdapter _adapter = (InsertAdapter) this.owner.data;
            final Alarm _entity = this.alarm;
            final SupportSQLiteStatement _stmt = _adapter.acquire();
            final long _rowId;
            try {
                _adapter.bind(_stmt, _entity);
                _rowId = _stmt.executeInsert();
            } finally {
                _adapter.release(_stmt);
            }
            // The long row id from executeInsert is boxed into the returned Long.
            _result = _rowId;
            _db.setTransactionSuccessful();
        } finally {
            _db.endTransaction();
        }
        return _result;
    }

    private void call2() {
        final RoomDatabase _db = (AlarmDatabase_Impl) this.owner.owner;
        _db.beginTransaction();
        // handle runs the adapter's own statement for this alarm. Its returned row count is
        // dropped, so an update or delete that matches no row still commits and returns Unit.
        try {
            ((AlarmUpdateAdapter) this.owner.extra).handle(this.alarm);
            _db.setTransactionSuccessful();
        } finally {
            _db.endTransaction();
        }
    }

    private void call3() {
        final RoomDatabase _db = (AlarmDatabase_Impl) this.owner.owner;
        _db.beginTransaction();
        // Same as call2, but the adapter comes from queue.
        try {
            ((AlarmUpdateAdapter) this.owner.queue).handle(this.alarm);
            _db.setTransactionSuccessful();
        } finally {
            _db.endTransaction();
        }
    }
}
