// Stand-in for the Google Analytics for Firebase (measurement) consent helper: consent is only logged (no analytics).
package measurement;

import android.os.Bundle;
import android.util.Log;

public final class ConsentHelper {
    public Object owner = new MeasurementContext();
    private final Logger logger = new Logger();

    public final void setConsent(Bundle consent, int source, long timestampMs) {
        Log.d("Measurement", "Consent set: " + consent);
    }

    public final Logger getLogger() {
        return logger;
    }

    public static final class Logger {
        public final Channel infoLog = new Channel();
    }

    public static final class Channel {
        public final void log(String message) {
            Log.i("Measurement", message);
        }
    }
}
