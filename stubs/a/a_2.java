// Stand-in name for androidx.room.util.CursorUtil.getColumnIndexOrThrow: hands on to Room.
package a;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Obfuscated name of Room's CursorUtil helper; hands on to androidx.room.util.CursorUtil. */
public final class a_2 {
    private a_2() {
    }

    public static int q(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
