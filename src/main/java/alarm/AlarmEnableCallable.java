package alarm;

import A0.s_2;
import A0.z_2;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import java.util.concurrent.Callable;

import y5.n_2;

/**
 * Binds enabled and alarmId to a statement taken from owner and runs it inside the database's c()
 * and n() calls. owner must be an AlarmHub for kind 0 and a TimerHub for any other kind; the wrong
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

    private n_2 call1() {
        final z_2 _sql = (Y0.e_2) ((AlarmHub) owner).thread;
        final s_2 _db = (AlarmDatabase_Impl) ((AlarmHub) owner).owner;
        final F0.j _stmt = _sql.a();
        final int _tmp = enabled ? 1 : 0;
        // Parameter 1 is the flag as 1 or 0 and parameter 2 is the id. This order must match the
        // SQL behind the statement.
        _stmt.l(1, _tmp);
        _stmt.l(2, alarmId);
        try {
            _db.c();
            try {
                _stmt.c();
                _db.n();
            } finally {
                _db.j();
            }
        } finally {
            // The statement goes back through c() only after the transaction block has ended,
            // whether it succeeded or threw.
            _sql.c(_stmt);
        }
        return n_2.a;
    }

    private n_2 call2() {
        final z_2 _sql = (Y0.e_2) ((TimerHub) owner).setEnabledStatement;
        final s_2 _db = (AlarmDatabase_Impl) ((TimerHub) owner).database;
        final F0.j _stmt = _sql.a();
        final int _tmp = enabled ? 1 : 0;
        _stmt.l(1, _tmp);
        _stmt.l(2, alarmId);
        try {
            _db.c();
            try {
                _stmt.c();
                _db.n();
            } finally {
                _db.j();
            }
        } finally {
            _sql.c(_stmt);
        }
        return n_2.a;
    }
}
