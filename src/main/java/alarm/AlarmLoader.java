/*
 * Turns the rows of a prepared Room query into Alarm objects. call() chooses by kind between two
 * mappings: kinds 0 and 1 both run the single-row mapping, and every other kind runs the list
 * mapping. Each mapping resolves all eighteen column positions by name before reading any row,
 * turns integer flags into booleans, passes string columns through together with their nulls, and
 * builds each Alarm with the full constructor. The cursor and the query are freed in finally
 * blocks whether mapping succeeds or throws, so each loader can be used only once.
 */
package alarm;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a prepared query and maps the rows to Alarm. kind picks the result shape: 0 and 1 return
 * the first row or null, and any other value returns every row as a list. The statement belongs to
 * this loader and is released once the query finishes.
 */
public final class AlarmLoader implements Callable<Object> {

    /**
     * Only the values 0 and 1 are told apart, and both reach the same single-row code. Any other
     * value, negatives included, selects the list mapping.
     */
    public final int kind;

    /**
     * Only its owner field is read. That field must hold an AlarmDatabase_Impl, or the cast at the
     * top of each call method throws ClassCastException.
     */
    public final AlarmHub database;

    /**
     * Owned by this loader from construction. Every call method releases it on exit, so all its
     * arguments must be bound before call() runs, and it must not be shared with another loader.
     */
    public final RoomSQLiteQuery statement;

    public AlarmLoader(final AlarmHub database, final RoomSQLiteQuery statement, final int kind) {
        this.kind = kind;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {

        // call1 and call2 have identical bodies, so kinds 0 and 1 behave the same. The return type
        // is Object because the result can be an Alarm, null or a List.
        switch (this.kind) {

            case 0: {
                return call1();
            }

            case 1: {
                return call2();
            }

            default: {
                return call3();
            }
        }
    }

    /**
     * Returns the first row as an Alarm, or null when the query yields no rows. Any later rows are
     * ignored.
     */
    public Alarm call1() {
        final RoomDatabase _db = (AlarmDatabase_Impl) this.database.owner;
        final RoomSQLiteQuery _statement = this.statement;
        // No cancellation signal is passed, so once started the query runs to completion.
        final Cursor _cursor = _db.query(_statement, null);
        try {
            // Column positions are looked up once per call. A column missing from the result
            // throws before any row is read, and the finally block still closes the cursor and
            // releases the query.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfIsVibrationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrationEnabled");
            // Column names keep their stored spellings, which differ from the field names in six
            // cases: id, VibrationType, issnoozeEnabled, RingtoneVolume, VibrationVolume and
            // Alarmbg. These must match the names in AlarmUpdateAdapter's alarm UPDATE statement,
            // or this lookup throws.
            final int _cursorIndexOfVibrationType = CursorUtil.getColumnIndexOrThrow(_cursor, "VibrationType");
            final int _cursorIndexOfIsRingtoneEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRingtoneEnabled");
            final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDuration");
            final int _cursorIndexOfIsSnoozeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "issnoozeEnabled");
            final int _cursorIndexOfSnoozeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeRepeat");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfRingtoneUri = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtoneUri");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
            final int _cursorIndexOfRingtoneVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "RingtoneVolume");
            final int _cursorIndexOfVibrationVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "VibrationVolume");
            final int _cursorIndexOfAlarmBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "Alarmbg");
            final Alarm _result;
            // moveToFirst returns false on an empty result, which leads to the null branch below.
            if (_cursor.moveToFirst()) {
                final int _tmpAlarmId;
                _tmpAlarmId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpLabel;
                // A NULL label is carried through as null, but the Alarm constructor rejects a
                // null label, VibrationType, days or ringtoneUri. Such a row therefore throws at
                // construction instead of being mapped.
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final boolean _tmpIsVibrationEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsVibrationEnabled);
                // Any nonzero stored value counts as true, so 1 and 2 both give true and only 0
                // gives false. The other flag columns below use the same rule.
                _tmpIsVibrationEnabled = _tmp != 0;
                final String _tmpVibrationType;
                if (_cursor.isNull(_cursorIndexOfVibrationType)) {
                    _tmpVibrationType = null;
                } else {
                    _tmpVibrationType = _cursor.getString(_cursorIndexOfVibrationType);
                }
                final boolean _tmpIsRingtoneEnabled;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRingtoneEnabled);
                _tmpIsRingtoneEnabled = _tmp_1 != 0;
                final int _tmpSnoozeDuration;
                _tmpSnoozeDuration = _cursor.getInt(_cursorIndexOfSnoozeDuration);
                final boolean _tmpIsSnoozeEnabled;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSnoozeEnabled);
                _tmpIsSnoozeEnabled = _tmp_2 != 0;
                final int _tmpSnoozeRepeat;
                _tmpSnoozeRepeat = _cursor.getInt(_cursorIndexOfSnoozeRepeat);
                final String _tmpDays;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmpDays = null;
                } else {
                    _tmpDays = _cursor.getString(_cursorIndexOfDays);
                }
                final boolean _tmpIsEnabled;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_3 != 0;
                final String _tmpRingtoneUri;
                if (_cursor.isNull(_cursorIndexOfRingtoneUri)) {
                    _tmpRingtoneUri = null;
                } else {
                    _tmpRingtoneUri = _cursor.getString(_cursorIndexOfRingtoneUri);
                }
                // date is the one string column whose NULL survives construction, leaving
                // Alarm.date null.
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final boolean _tmpIsRepeat;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRepeat);
                _tmpIsRepeat = _tmp_4 != 0;
                final int _tmpRingtoneVolume;
                _tmpRingtoneVolume = _cursor.getInt(_cursorIndexOfRingtoneVolume);
                final int _tmpVibrationVolume;
                _tmpVibrationVolume = _cursor.getInt(_cursorIndexOfVibrationVolume);
                final int _tmpAlarmBackground;
                _tmpAlarmBackground = _cursor.getInt(_cursorIndexOfAlarmBackground);
                // The arguments follow the constructor's parameter order exactly. Swapping two int
                // or two String columns here would still compile but would put values in the wrong
                // fields.
                _result = new Alarm(_tmpAlarmId, _tmpHour, _tmpMinute, _tmpLabel, _tmpIsVibrationEnabled, _tmpVibrationType, _tmpIsRingtoneEnabled, _tmpSnoozeDuration, _tmpIsSnoozeEnabled, _tmpSnoozeRepeat, _tmpDays, _tmpIsEnabled, _tmpRingtoneUri, _tmpDate, _tmpIsRepeat, _tmpRingtoneVolume, _tmpVibrationVolume, _tmpAlarmBackground);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // After release() the query object must not be reused, so a second call() on the same
            // loader is not supported.
            _statement.release();
        }
    }

    /**
     * Kind 1 lands here and gets exactly the mapping of call1.
     */
    public Alarm call2() {
        final RoomDatabase _db = (AlarmDatabase_Impl) this.database.owner;
        final RoomSQLiteQuery _statement = this.statement;
        final Cursor _cursor = _db.query(_statement, null);
        try {
            // Same column lookup as call1, with the same names and the same failure on a missing
            // column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfIsVibrationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrationEnabled");
            final int _cursorIndexOfVibrationType = CursorUtil.getColumnIndexOrThrow(_cursor, "VibrationType");
            final int _cursorIndexOfIsRingtoneEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRingtoneEnabled");
            final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDuration");
            final int _cursorIndexOfIsSnoozeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "issnoozeEnabled");
            final int _cursorIndexOfSnoozeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeRepeat");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfRingtoneUri = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtoneUri");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
            final int _cursorIndexOfRingtoneVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "RingtoneVolume");
            final int _cursorIndexOfVibrationVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "VibrationVolume");
            final int _cursorIndexOfAlarmBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "Alarmbg");
            final Alarm _result;
            // As in call1, only the first row is mapped and an empty result yields null.
            if (_cursor.moveToFirst()) {
                final int _tmpAlarmId;
                _tmpAlarmId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpLabel;
                // The null handling matches call1: label, VibrationType, days and ringtoneUri must
                // be non-NULL for the constructor to succeed.
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final boolean _tmpIsVibrationEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsVibrationEnabled);
                _tmpIsVibrationEnabled = _tmp != 0;
                final String _tmpVibrationType;
                if (_cursor.isNull(_cursorIndexOfVibrationType)) {
                    _tmpVibrationType = null;
                } else {
                    _tmpVibrationType = _cursor.getString(_cursorIndexOfVibrationType);
                }
                final boolean _tmpIsRingtoneEnabled;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRingtoneEnabled);
                _tmpIsRingtoneEnabled = _tmp_1 != 0;
                final int _tmpSnoozeDuration;
                _tmpSnoozeDuration = _cursor.getInt(_cursorIndexOfSnoozeDuration);
                final boolean _tmpIsSnoozeEnabled;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSnoozeEnabled);
                _tmpIsSnoozeEnabled = _tmp_2 != 0;
                final int _tmpSnoozeRepeat;
                _tmpSnoozeRepeat = _cursor.getInt(_cursorIndexOfSnoozeRepeat);
                final String _tmpDays;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmpDays = null;
                } else {
                    _tmpDays = _cursor.getString(_cursorIndexOfDays);
                }
                final boolean _tmpIsEnabled;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_3 != 0;
                final String _tmpRingtoneUri;
                if (_cursor.isNull(_cursorIndexOfRingtoneUri)) {
                    _tmpRingtoneUri = null;
                } else {
                    _tmpRingtoneUri = _cursor.getString(_cursorIndexOfRingtoneUri);
                }
                final String _tmpDate;
                // A NULL date is kept as null here as well.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final boolean _tmpIsRepeat;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRepeat);
                _tmpIsRepeat = _tmp_4 != 0;
                final int _tmpRingtoneVolume;
                _tmpRingtoneVolume = _cursor.getInt(_cursorIndexOfRingtoneVolume);
                final int _tmpVibrationVolume;
                _tmpVibrationVolume = _cursor.getInt(_cursorIndexOfVibrationVolume);
                final int _tmpAlarmBackground;
                _tmpAlarmBackground = _cursor.getInt(_cursorIndexOfAlarmBackground);
                // The argument order matches call1's call to the full constructor.
                _result = new Alarm(_tmpAlarmId, _tmpHour, _tmpMinute, _tmpLabel, _tmpIsVibrationEnabled, _tmpVibrationType, _tmpIsRingtoneEnabled, _tmpSnoozeDuration, _tmpIsSnoozeEnabled, _tmpSnoozeRepeat, _tmpDays, _tmpIsEnabled, _tmpRingtoneUri, _tmpDate, _tmpIsRepeat, _tmpRingtoneVolume, _tmpVibrationVolume, _tmpAlarmBackground);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup as in call1: the cursor is closed and the statement is released on
            // every path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row as an Alarm in cursor order. An empty result gives an empty list, never
     * null.
     */
    public List<Alarm> call3() {
        final RoomDatabase _db = (AlarmDatabase_Impl) this.database.owner;
        final RoomSQLiteQuery _statement = this.statement;
        final Cursor _cursor = _db.query(_statement, null);
        try {
            // Same column lookup as the single-row mappings, so a missing column fails before the
            // list is created.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
            final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfIsVibrationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVibrationEnabled");
            final int _cursorIndexOfVibrationType = CursorUtil.getColumnIndexOrThrow(_cursor, "VibrationType");
            final int _cursorIndexOfIsRingtoneEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRingtoneEnabled");
            final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDuration");
            final int _cursorIndexOfIsSnoozeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "issnoozeEnabled");
            final int _cursorIndexOfSnoozeRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeRepeat");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
            final int _cursorIndexOfRingtoneUri = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtoneUri");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
            final int _cursorIndexOfRingtoneVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "RingtoneVolume");
            final int _cursorIndexOfVibrationVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "VibrationVolume");
            final int _cursorIndexOfAlarmBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "Alarmbg");
            // The list is presized to the row count, so it does not have to grow while rows are
            // added.
            final List<Alarm> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits the first row first and
            // returns false after the last one; no moveToFirst is needed.
            while (_cursor.moveToNext()) {
                final Alarm _item;
                final int _tmpAlarmId;
                _tmpAlarmId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpHour;
                _tmpHour = _cursor.getInt(_cursorIndexOfHour);
                final int _tmpMinute;
                _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
                final String _tmpLabel;
                // Null and flag handling for each row matches call1. A row that fails construction
                // aborts the whole call, and the rows gathered so far are discarded.
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final boolean _tmpIsVibrationEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsVibrationEnabled);
                _tmpIsVibrationEnabled = _tmp != 0;
                final String _tmpVibrationType;
                if (_cursor.isNull(_cursorIndexOfVibrationType)) {
                    _tmpVibrationType = null;
                } else {
                    _tmpVibrationType = _cursor.getString(_cursorIndexOfVibrationType);
                }
                final boolean _tmpIsRingtoneEnabled;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRingtoneEnabled);
                _tmpIsRingtoneEnabled = _tmp_1 != 0;
                final int _tmpSnoozeDuration;
                _tmpSnoozeDuration = _cursor.getInt(_cursorIndexOfSnoozeDuration);
                final boolean _tmpIsSnoozeEnabled;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSnoozeEnabled);
                _tmpIsSnoozeEnabled = _tmp_2 != 0;
                final int _tmpSnoozeRepeat;
                _tmpSnoozeRepeat = _cursor.getInt(_cursorIndexOfSnoozeRepeat);
                final String _tmpDays;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmpDays = null;
                } else {
                    _tmpDays = _cursor.getString(_cursorIndexOfDays);
                }
                final boolean _tmpIsEnabled;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnabled);
                _tmpIsEnabled = _tmp_3 != 0;
                final String _tmpRingtoneUri;
                if (_cursor.isNull(_cursorIndexOfRingtoneUri)) {
                    _tmpRingtoneUri = null;
                } else {
                    _tmpRingtoneUri = _cursor.getString(_cursorIndexOfRingtoneUri);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final boolean _tmpIsRepeat;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsRepeat);
                _tmpIsRepeat = _tmp_4 != 0;
                final int _tmpRingtoneVolume;
                _tmpRingtoneVolume = _cursor.getInt(_cursorIndexOfRingtoneVolume);
                final int _tmpVibrationVolume;
                _tmpVibrationVolume = _cursor.getInt(_cursorIndexOfVibrationVolume);
                final int _tmpAlarmBackground;
                _tmpAlarmBackground = _cursor.getInt(_cursorIndexOfAlarmBackground);
                _item = new Alarm(_tmpAlarmId, _tmpHour, _tmpMinute, _tmpLabel, _tmpIsVibrationEnabled, _tmpVibrationType, _tmpIsRingtoneEnabled, _tmpSnoozeDuration, _tmpIsSnoozeEnabled, _tmpSnoozeRepeat, _tmpDays, _tmpIsEnabled, _tmpRingtoneUri, _tmpDate, _tmpIsRepeat, _tmpRingtoneVolume, _tmpVibrationVolume, _tmpAlarmBackground);
                // Rows are appended in the order the cursor returns them, so the list keeps the
                // query's ordering.
                _result.add(_item);
            }
            // The caller receives this ArrayList directly and may modify it.
            return _result;
        } finally {
            // This cleanup runs on every path, including a failure partway through the rows.
            _cursor.close();
            _statement.release();
        }
    }
}
