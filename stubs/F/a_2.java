// Stand-in name for androidx.core.content.ContextCompat: each method hands on to it.
package F;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColorStateList */
    public static ColorStateList c(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
