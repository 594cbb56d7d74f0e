// Stand-in for the Lottie logger (merged into TimerDaoImpl kind 7).
package p1;

import android.util.Log;

public final class c_2 {
    public static void b(String message) {
        Log.w("LOTTIE", message);
    }
}
