// Stand-in for the Mobile Ads SDK's stored request statistics (last load time, pending count, period
// start time), kept in memory here; library internals, not reached by the app.
package util;

public class StatsHolder {
    public final Object lock = new Object();
    public long loadTime;
    public int pendingCount = -1;
    public long eventTime;

    /** Reloads the stored values; they live in memory here, so there is nothing to reload. */
    public void refresh() {
    }

    public void recordEvent(long time) {
        synchronized (lock) {
            eventTime = time;
        }
    }
}
