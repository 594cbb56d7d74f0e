// Stand-in name for androidx.multidex's MultiDex: d = install, handed on to it.
package q0;

import android.content.Context;

import androidx.multidex.MultiDex;

public final class a_2 {
    private a_2() {
    }

    /** MultiDex.install */
    public static void d(Context context) {
        MultiDex.install(context);
    }
}
