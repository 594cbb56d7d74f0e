/*
 * Runs a prepared Room query on the timer database and maps rows to AlarmTimer. kind 0 returns
 * every row as an ArrayList; any other kind returns the first row, or null when there is none.
 * Both branches resolve columns by name once, then read each row by index. The cursor is closed
 * and the RoomSQLiteQuery is released in finally. Because release() returns the query to Room's
 * pool, one instance should be called once.
 */
package alarm;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AlarmQueryCallable implements Callable {
    /**
     * 0 selects the list branch; every other value selects the single-row branch.
     */
    public final int kind;
    /**
     * Only its database field is read, cast to AlarmDatabase_Impl.
     */
    public final TimerDaoImpl database;
    public final RoomSQLiteQuery query;

    public AlarmQueryCallable(TimerDaoImpl database, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Object callWrapper = this.database.database;
                AlarmDatabase_Impl db = (AlarmDatabase_Impl) callWrapper;
                RoomSQLiteQuery query = this.query;
                // No cancellation signal is passed, so this query cannot be cancelled midway.
                Cursor callableWrapper = db.query(query, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a
                    // column, before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "id");
                    int hourIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "hour");
                    int minuteIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "minute");
                    int secondIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "second");
                    int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "isPlaying");
                    int isEnabledIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "isEnabled");
                    int labelIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "label");
                    int creationTimeIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "creationTime");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "lastModifiedTime");
                    int timeLeftMillisIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "timeLeftInMillis");
                    // Sized from getCount(); an empty result returns an empty list, not null.
                    ArrayList timer = new ArrayList(callableWrapper.getCount());
                    while (callableWrapper.moveToNext()) {
                        boolean playingFlag = true;
                        int id = callableWrapper.getInt(idIndex);
                        int hour = callableWrapper.getInt(hourIndex);
                        int minute = callableWrapper.getInt(minuteIndex);
                        int second = callableWrapper.getInt(secondIndex);
                        // Any nonzero stored value counts as true; for example, 2 reads as
                        // playing.
                        if (callableWrapper.getInt(isPlayingIndex) == 0) {
                            playingFlag = false;
                        }
                        boolean playing = playingFlag;
                        // The int is widened to long before the nonzero test, which gives the same
                        // result as comparing the int.
                        long enabledValue = callableWrapper.getInt(isEnabledIndex);
                        String text = null;
                        boolean enabled = enabledValue != 0;
                        // A SQL NULL label stays null rather than going through getString.
                        if (!callableWrapper.isNull(labelIndex)) {
                            text = callableWrapper.getString(labelIndex);
                        }
                        long time = callableWrapper.getLong(creationTimeIndex);
                        long modifiedTime = callableWrapper.getLong(lastModifiedIndex);
                        long millis = callableWrapper.getLong(timeLeftMillisIndex);
                        timer.add(new AlarmTimer(id, hour, minute, second, playing, enabled, text, time, modifiedTime, millis));
                    }
                    return timer;
                } finally {
                    // The finally block always closes the cursor and runs query.release(), even
                    // when reading a row throws.
                    callableWrapper.close();
                    query.release();
                }
            }
            // moveToFirst() is false on an empty cursor, so result stays null; rows after the
            // first are never read.
            default: {
                Object callWrapper = this.database.database;
                AlarmDatabase_Impl db = (AlarmDatabase_Impl) callWrapper;
                RoomSQLiteQuery query = this.query;
                Cursor callableWrapper = db.query(query, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "id");
                    int hourIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "hour");
                    int minuteIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "minute");
                    int secondIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "second");
                    int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "isPlaying");
                    int isEnabledIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "isEnabled");
                    int labelIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "label");
                    int creationTimeIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "creationTime");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "lastModifiedTime");
                    int timeLeftMillisIndex = CursorUtil.getColumnIndexOrThrow(callableWrapper, "timeLeftInMillis");
                    AlarmTimer result = null;
                    if (callableWrapper.moveToFirst()) {
                        boolean playingFlag = true;
                        int id = callableWrapper.getInt(idIndex);
                        int hour = callableWrapper.getInt(hourIndex);
                        int minute = callableWrapper.getInt(minuteIndex);
                        int second = callableWrapper.getInt(secondIndex);
                        if (callableWrapper.getInt(isPlayingIndex) == 0) {
                            playingFlag = false;
                        }
                        boolean playing = playingFlag;
                        // As in the list branch, any nonzero value means enabled.
                        boolean enabled = callableWrapper.getInt(isEnabledIndex) != 0;
                        String text = callableWrapper.isNull(labelIndex) ? null : callableWrapper.getString(labelIndex);
                        long time = callableWrapper.getLong(creationTimeIndex);
                        long modifiedTime = callableWrapper.getLong(lastModifiedIndex);
                        long millis = callableWrapper.getLong(timeLeftMillisIndex);
                        result = new AlarmTimer(id, hour, minute, second, playing, enabled, text, time, modifiedTime, millis);
                    }
                    return result;
                } finally {
                    callableWrapper.close();
                    query.release();
                }
            }
        }
    }
}
