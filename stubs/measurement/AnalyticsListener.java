// Stand-in for a Google Analytics for Firebase (measurement) event sender: sends nothing (no analytics).
package measurement;

public final class AnalyticsListener {
    public Object pending;
    public Object context = new MeasurementContext();

    public final void sendParam(Param param, boolean flag, long timestampMs) {
    }
}
