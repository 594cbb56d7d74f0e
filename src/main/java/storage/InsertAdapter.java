/*
 * Supplies Room's insert SQL and binds entity fields to its placeholders for either table.
 * EntityInsertionAdapter calls createQuery to prepare the statement, then bind for each entity
 * before executing; kind picks both the SQL and the binder, so the two switches must agree.
 * Placeholder numbers in bindAlarm and bindTimer follow the column lists in createQuery one to
 * one.
 */
package storage;

import alarm.Alarm;
import alarm.AlarmTimer;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The DAOs' insert adapters, chosen by kind: 7 inserts an alarm (AlarmHub.data), any other value
 * inserts a timer (TimerDaoImpl.insertAdapter). The id is bound through nullif(?, 0), so an entity
 * with id 0 gets a new row id, which executeInsert() returns.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    /**
     * 7 selects alarms; every other value is treated as timers.
     */
    public final int kind;

    public InsertAdapter(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {

            case 7: {
                // OR ABORT makes a duplicate non-zero id fail the insert instead of replacing the
                // existing row.
                return "INSERT OR ABORT INTO `alarms` (`id`,`hour`,`minute`,`label`,`isVibrationEnabled`,`VibrationType`,`isRingtoneEnabled`,`snoozeDuration`,`issnoozeEnabled`,`snoozeRepeat`,`days`,`isEnabled`,`ringtoneUri`,`date`,`isRepeat`,`RingtoneVolume`,`VibrationVolume`,`Alarmbg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            default: {
                return "INSERT OR ABORT INTO `timers` (`id`,`hour`,`minute`,`second`,`isPlaying`,`isEnabled`,`label`,`creationTime`,`lastModifiedTime`,`timeLeftInMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object entity) {
        switch (this.kind) {

            case 7: {
                // The cast throws ClassCastException if a timer reaches an alarm adapter; the
                // timer cast below does the same the other way round.
                bindAlarm(statement, (Alarm) entity);
                break;
            }

            default: {
                bindTimer(statement, (AlarmTimer) entity);
                break;
            }
        }
    }

    private void bindAlarm(final SupportSQLiteStatement statement, final Alarm entity) {
        // Index 1 feeds nullif(?, 0): an alarmId of 0 becomes NULL and SQLite assigns the next
        // AUTOINCREMENT id, while e.g. alarmId 5 is inserted as 5.
        statement.bindLong(1, entity.alarmId);
        statement.bindLong(2, entity.hour);
        statement.bindLong(3, entity.minute);
        bindText(statement, 4, entity.label);
        // Booleans are stored as 1 or 0 in the INTEGER columns.
        statement.bindLong(5, entity.isVibrationEnabled ? 1 : 0);
        bindText(statement, 6, entity.vibrationType);
        statement.bindLong(7, entity.isRingtoneEnabled ? 1 : 0);
        statement.bindLong(8, entity.snoozeDuration);
        statement.bindLong(9, entity.isSnoozeEnabled ? 1 : 0);
        statement.bindLong(10, entity.snoozeRepeat);
        bindText(statement, 11, entity.days);
        statement.bindLong(12, entity.isEnabled ? 1 : 0);
        bindText(statement, 13, entity.ringtoneUri);
        // date may be null and then binds NULL, which the alarms table allows for this column
        // only.
        bindText(statement, 14, entity.date);
        statement.bindLong(15, entity.isRepeat ? 1 : 0);
        statement.bindLong(16, entity.ringtoneVolume);
        statement.bindLong(17, entity.vibrationVolume);
        statement.bindLong(18, entity.alarmBackground);
    }

    private void bindTimer(final SupportSQLiteStatement statement, final AlarmTimer entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.hour);
        statement.bindLong(3, entity.minute);
        statement.bindLong(4, entity.second);
        statement.bindLong(5, entity.isPlaying ? 1 : 0);
        statement.bindLong(6, entity.isEnabled ? 1 : 0);
        bindText(statement, 7, entity.label);
        statement.bindLong(8, entity.creationTime);
        statement.bindLong(9, entity.lastModifiedTime);
        statement.bindLong(10, entity.timeLeftInMillis);
    }

    /**
     * Null strings bind NULL rather than throwing; whether the insert then succeeds depends on the
     * column, and only date (alarms) and label (timers) accept NULL.
     */
    private static void bindText(final SupportSQLiteStatement statement, final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
