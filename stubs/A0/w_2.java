// Stand-in name for androidx.room.RoomSQLiteQuery (i acquire, l bindLong, j release): hands on to Room.
package A0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Obfuscated name of Room's RoomSQLiteQuery: i = acquire, l = bindLong, j = release. Hands on to
 * a pooled androidx.room.RoomSQLiteQuery.
 */
public final class w_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private w_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static w_2 i(int argCount, String sql) {
        return new w_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void l(int index, long value) {
        query.bindLong(index, value);
    }

    public void j() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
