// Stand-in for an ads SDK logging session: logger writes to Logcat only (no ads).
package app.ads;

import android.util.Log;

public final class Session {
    public final Logger logger = new Logger();

    public static final class Logger {
        public final void log(long timeMs, String message) {
            Log.d("Session", timeMs + " " + message);
        }

        public final void append(String text) {
            Log.d("Session", text);
        }
    }
}
