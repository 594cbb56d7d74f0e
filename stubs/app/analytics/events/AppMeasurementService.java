// Stand-in for the measurement SDK's client (zzef): there is no measurement service here, so every
// task is cancelled and the queries answer empty (no analytics).
package app.analytics.events;

import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AppMeasurementService {
    public String appId;
    public MeasurementClient measurementClient;

    public void execute(TaskBase task) {
        if (measurementClient == null) {
            task.onCancel();
            return;
        }
        try {
            task.run();
        } catch (Exception e) {
            task.onCancel();
        }
    }

    public void logEvent(Bundle params, String name, String origin, boolean fromApp) {
        Log.d("AppMeasurement", "event " + name);
    }

    public Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public int getMaxUserProperties(String origin) {
        return 25;
    }

    public List getConditionalUserProperties(String name, String expression) {
        return Collections.emptyList();
    }

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
