/*
 * Counts ad request events and measures the time since the event time stored in a shared
 * StatsHolder. onEvent updates the first and last timestamps, skips counting for requests flagged
 * through the gw extra, then increments the counters and derives elapsedSinceLast. rollback undoes
 * one increment. Both methods take this object's lock, and onEvent takes stats.lock inside it,
 * always in that order.
 */
package app.ads;

import android.os.BaseBundle;

import client.AdRequestParcel;
import client.ConfigHolder;
import util.StatsHolder;

/**
 * Tracks request counts and timing for ad requests.
 */
public final class RequestTimer {
    public final Object lock;
    public final StatsHolder stats;
    public final String key;
    
    public long firstEventTime;
    public long lastEventTime;
    public long elapsedSinceLast;
    public int eventCount;
    public int pendingCount;
    public int loadCount;
    public int tickCount;
    public int failCount;

    public RequestTimer(String key, StatsHolder stats) {
        // -1 marks the timestamps and counters as not yet set. onEvent compares firstEventTime
        // with -1, and the first increment moves pendingCount from -1 to 0.
        this.firstEventTime = -1;
        this.lastEventTime = -1;
        this.eventCount = -1;
        this.pendingCount = -1;
        this.elapsedSinceLast = 0;
        this.lock = new Object();
        this.loadCount = 0;
        this.tickCount = 0;
        this.failCount = 0;
        this.key = key;
        this.stats = stats;
    }

    public final void onEvent(AdRequestParcel adRequest, long timestamp) {
        synchronized (lock) {
            stats.refresh();
            long lastLoadTime;
            synchronized (stats.lock) {
                lastLoadTime = stats.loadTime;
            }
            
            long currentTime = System.currentTimeMillis();
            
            // Example: lastLoadTime 1000, currentTime 6000 and a limit of 3000 give 5000 > 3000,
            // so pendingCount resets to -1 and the later increment lands on 0.
            if (firstEventTime == -1) {
                // Restore the stored count unless the last load is older than the configured limit
                ConfigKey elapsedLimitKey = ConfigKeys.ELAPSED_LIMIT;
                if (currentTime - lastLoadTime > (Long) ConfigHolder.instance.settings.get(elapsedLimitKey)) {
                    pendingCount = -1;
                } else {
                    stats.refresh();
                    int storedCount;
                    synchronized (stats.lock) {
                        storedCount = stats.pendingCount;
                    }
                    pendingCount = storedCount;
                }
                
                // The stored timestamps come from the caller's timestamp, while the elapsed time
                // below uses System.currentTimeMillis.
                this.firstEventTime = timestamp;
                this.lastEventTime = timestamp;
            } else {
                this.lastEventTime = timestamp;
            }
            
            // Check GW extra
            boolean gwCheck = (Boolean) ConfigHolder.instance.settings.get(ConfigKeys.GW_CHECK);
            if (!gwCheck) {
                BaseBundle extras = adRequest.extras;
                if (extras != null) {
                    int gwValue = extras.getInt("gw", 2);
                    // With GW_CHECK off, a request whose extras hold gw equal to 1 returns here.
                    // Its timestamps are already updated, but no counter or elapsed value changes.
                    // A missing key reads as 2 and is counted.
                    if (gwValue == 1) {
                        return;
                    }
                }
            }
            
            eventCount++;
            long elapsed;
            
            // Reaching 0 means counting starts fresh, so the current time is stored as the event
            // time and elapsed is 0. Otherwise elapsed is now minus the stored event time, for
            // example 9000 - 4000 = 5000.
            if (++pendingCount == 0) {
                elapsed = 0;
                stats.recordEvent(currentTime);
            } else {
                stats.refresh();
                long eventTime;
                synchronized (stats.lock) {
                    eventTime = stats.eventTime;
                }
                elapsed = currentTime - eventTime;
            }
            
            elapsedSinceLast = elapsed;
        }
    }

    public final void rollback() {
        // Decrements happen only while the flag is enabled, and no lower bound is applied.
        if ((Boolean) FeatureFlags.ENABLED.get()) {
            synchronized (lock) {
                eventCount--;
                pendingCount--;
            }
        }
    }
}
