// Stand-in for the Mobile Ads SDK's internal logger: writes a log line.
package i2;

import android.util.Log;

public final class h_2 {
    private h_2() {
    }

    /** error log with a throwable */
    public static void k(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    /** warning log */
    public static void i(String message) {
        Log.w("Ads", message);
    }

    /** error log */
    public static void f(String message) {
        Log.e("Ads", message);
    }

    /** error log with a throwable */
    public static void g(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
