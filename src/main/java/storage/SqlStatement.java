package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAOs' prepared statements, chosen by kind. 11 sets an alarm's isEnabled (AlarmHub.thread)
 * and 13 a timer's (TimerDaoImpl.queryAdapter); both bind 1 = isEnabled as 1/0, 2 = id. Kind 12
 * is built by TimerDaoImpl and dropped: no DAO method runs it.
 */
public final class SqlStatement extends SharedSQLiteStatement {
    public final int kind;

    public SqlStatement(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {

            case 11: {
                return "UPDATE alarms SET isEnabled = ? WHERE id = ?";
            }

            case 12: {
                return "UPDATE timers SET timeLeftInMillis = ? WHERE id = ?";
            }

            default: {
                return "UPDATE timers SET isEnabled = ? WHERE id = ?";
            }
        }
    }
}
