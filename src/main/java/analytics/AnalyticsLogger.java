package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Analytics events (recorded as a log line only) and the phone state that CallStateReceiver reads
 * back on the next broadcast.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /**
     * Logs event with one parameter key = value.
     */
    public static void logEvent(Context context, String event, String key, String value) {
        Log.d("AnalyticsLogger", "event " + event + " {" + key + "=" + value + "}");
    }

    /**
     * Stores the latest TelephonyManager state under CallStatePrefs / callState.
     */
    public static void updateCallState(Context context, String state) {
        SharedPreferences prefs = context.getSharedPreferences("CallStatePrefs", Context.MODE_PRIVATE);
        prefs.edit().putString("callState", state).apply();
    }
}
