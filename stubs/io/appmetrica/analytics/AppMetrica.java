// Stand-in for the AppMetrica SDK's entry point: records nothing beyond a log line (no analytics here).
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class AppMetrica {
    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
        Log.d("AppMetrica", "activate (stand-in, nothing sent)");
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.d("AppMetrica", "activity auto-tracking (stand-in, nothing sent)");
    }
}
