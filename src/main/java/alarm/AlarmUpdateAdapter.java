/*
 * Gives Room's delete-or-update adapter the SQL text and bindings for Alarm and AlarmTimer rows,
 * chosen by kind. createQuery returns the statement text, and bind fills its placeholders after
 * casting the entity to the type that kind expects. An entity of the wrong type throws
 * ClassCastException. Both update statements bind the entity's id twice: once in SET and once in
 * WHERE.
 */
package alarm;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * One class serves four statements, chosen by kind: 0 deletes an alarm, 1 updates an alarm, 2
 * deletes a timer, and any other value updates a timer. For each kind, the SQL from createQuery() and the
 * binder chosen in bind() must agree on placeholder count and order.
 */
public final class AlarmUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * Set once at construction. Kinds 0 and 1 handle Alarm; 2 and any other value handle
     * AlarmTimer.
     */
    public final int kind;

    public AlarmUpdateAdapter(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {

            case 0: {
                return "DELETE FROM `alarms` WHERE `id` = ?";
            }

            case 1: {
                // Has 19 placeholders: 18 SET columns in Alarm field order, then the id for WHERE.
                // OR ABORT makes a constraint violation abort this statement and undo its changes.
                return "UPDATE OR ABORT `alarms` SET `id` = ?,`hour` = ?,`minute` = ?,`label` = ?,`isVibrationEnabled` = ?,`VibrationType` = ?,`isRingtoneEnabled` = ?,`snoozeDuration` = ?,`issnoozeEnabled` = ?,`snoozeRepeat` = ?,`days` = ?,`isEnabled` = ?,`ringtoneUri` = ?,`date` = ?,`isRepeat` = ?,`RingtoneVolume` = ?,`VibrationVolume` = ?,`Alarmbg` = ? WHERE `id` = ?";
            }

            case 2: {
                return "DELETE FROM `timers` WHERE `id` = ?";
            }

            default: {
                // Has 11 placeholders: 10 SET columns, then the id for WHERE.
                return "UPDATE OR ABORT `timers` SET `id` = ?,`hour` = ?,`minute` = ?,`second` = ?,`isPlaying` = ?,`isEnabled` = ?,`label` = ?,`creationTime` = ?,`lastModifiedTime` = ?,`timeLeftInMillis` = ? WHERE `id` = ?";
            }
        }
    }

    @Override
    public final void bind(
            SupportSQLiteStatement statement,
            final Object entity) {
        // The bind method numbers do not follow kind: kind 0 uses bind2, 1 uses bind1, 2 uses
        // bind4 and every other value uses bind3.
        switch (this.kind) {

            case 0: {
                bind2(statement, (Alarm) entity);
                break;
            }

            case 1: {
                bind1(statement, (Alarm) entity);
                break;
            }

            case 2: {
                bind4(statement, (AlarmTimer) entity);
                break;
            }

            default: {
                bind3(statement, (AlarmTimer) entity);
                break;
            }
        }
    }

    /**
     * Positions 1 to 18 follow the SET list, and 19 is the WHERE id. Both the SET id and the WHERE
     * id come from alarmId, so the row is matched by the same id it is set to, and this update
     * never moves a row to a new id.
     */
    protected void bind1(final SupportSQLiteStatement statement, final Alarm entity) {
        statement.bindLong(1, entity.alarmId);
        statement.bindLong(2, entity.hour);
        statement.bindLong(3, entity.minute);
        final String _tmpLabel = entity.label;
        if (_tmpLabel == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmpLabel);
        }
        // Flags are written as 1 or 0, which AlarmLoader reads back as true and false.
        final int _tmp = entity.isVibrationEnabled ? 1 : 0;
        statement.bindLong(5, _tmp);
        final String _tmpVibrationType = entity.vibrationType;
        if (_tmpVibrationType == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmpVibrationType);
        }
        final int _tmp_1 = entity.isRingtoneEnabled ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindLong(8, entity.snoozeDuration);
        final int _tmp_2 = entity.isSnoozeEnabled ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.snoozeRepeat);
        final String _tmpDays = entity.days;
        if (_tmpDays == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, _tmpDays);
        }
        final int _tmp_3 = entity.isEnabled ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final String _tmpRingtoneUri = entity.ringtoneUri;
        if (_tmpRingtoneUri == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, _tmpRingtoneUri);
        }
        // A null date binds SQL NULL, which AlarmLoader later reads back as a null date.
        final String _tmpDate = entity.date;
        if (_tmpDate == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, _tmpDate);
        }
        final int _tmp_4 = entity.isRepeat ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        statement.bindLong(16, entity.ringtoneVolume);
        statement.bindLong(17, entity.vibrationVolume);
        statement.bindLong(18, entity.alarmBackground);
        statement.bindLong(19, entity.alarmId);
    }

    /**
     * Only the id is bound, so the other fields of the passed Alarm do not affect which row is
     * deleted.
     */
    protected void bind2(final SupportSQLiteStatement statement, final Alarm entity) {
        statement.bindLong(1, entity.alarmId);
    }

    /**
     * Positions 1 to 10 follow the timers SET list, and 11 is the WHERE id. As with alarms, the
     * SET id and the WHERE id come from the same field.
     */
    protected void bind3(final SupportSQLiteStatement statement, final AlarmTimer entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.hour);
        statement.bindLong(3, entity.minute);
        statement.bindLong(4, entity.second);
        final int _tmp = entity.isPlaying ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.isEnabled ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final String _tmpLabel = entity.label;
        if (_tmpLabel == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, _tmpLabel);
        }
        statement.bindLong(8, entity.creationTime);
        statement.bindLong(9, entity.lastModifiedTime);
        statement.bindLong(10, entity.timeLeftInMillis);
        statement.bindLong(11, entity.id);
    }

    /**
     * As with alarm deletion, only the id selects the timer row.
     */
    protected void bind4(final SupportSQLiteStatement statement, final AlarmTimer entity) {
        statement.bindLong(1, entity.id);
    }
}
