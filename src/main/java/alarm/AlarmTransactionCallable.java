package alarm;

import A0.s_2;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import java.util.concurrent.Callable;

import y5.n_2;

/**
 * kind 0 runs the adapter in owner.data and returns the value of a() boxed as a Long. Kind 1
 * writes through owner.extra and any other kind through owner.queue; both of these return n_2.a.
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
                return n_2.a;
            }

            default: {
                call3();
                return n_2.a;
            }
        }
    }

    private Long call1() {
        final s_2 _db = (AlarmDatabase_Impl) this.owner.owner;
        // n() is reached only when the write returns normally, while j() runs on every path, so
        // the write must stay between c() and n().
        _db.c();
        final Long _result;
        try {
            final Y0.b_2 _adapter = (Y0.b_2) this.owner.data;
            final Alarm _entity = this.alarm;
            final F0.j _stmt = _adapter.a();
            final long _rowId;
            try {
                _adapter.d(_stmt, _entity);
                _rowId = _stmt.a();
            } finally {
                // Releases the statement through the adapter even when binding or execution
                // throws, and before the outer j() runs.
                _adapter.c(_stmt);
            }
            _result = _rowId;
            _db.n();
        } finally {
            _db.j();
        }
        return _result;
    }

    private void call2() {
        final s_2 _db = (AlarmDatabase_Impl) this.owner.owner;
        _db.c();
        try {
            ((AlarmUpdateAdapter) this.owner.extra).e(this.alarm);
            _db.n();
        } finally {
            _db.j();
        }
    }

    private void call3() {
        final s_2 _db = (AlarmDatabase_Impl) this.owner.owner;
        _db.c();
        try {
            ((AlarmUpdateAdapter) this.owner.queue).e(this.alarm);
            _db.n();
        } finally {
            _db.j();
        }
    }
}
