/*
 * Keeps an insertion-ordered record of ad requests with a status for each, and renders the visible
 * ones as one underscore-joined summary. track records a request with status 9 and registers a
 * FutureListenerTask wrapping a TrackingTask with the given future, using the background executor.
 * refreshEntries overwrites entries with the hidden status Integer.MAX_VALUE, and markDone sets
 * status 8 unless paused. All four methods synchronize on the tracker, so they do not interleave.
 */
package app.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PendingAdTracker {
    public final SessionStore sessionStore;
    /**
     * Keyed by AdRequest. Putting a request again replaces its AdEntry but keeps its first
     * position, as LinkedHashMap does by default.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public final F2.a_2 statsSink;
    public final RequestQueue requestQueue;
    public final ConfigProvider configProvider;
    public long lastLoadTime;
    public long lastUpdateTime;
    public boolean paused;
    /**
     * Read once from a flag when the tracker is built.
     */
    public final boolean enabled;

    public PendingAdTracker(F2.a_2 statsSink, RequestQueue requestQueue, SessionStore sessionStore, ConfigProvider configProvider) {
        this.statsSink = statsSink;
        this.requestQueue = requestQueue;
        this.enabled = ((Boolean) e2.r_2.d.c.a(AdFlags.trackingEnabled)).booleanValue();
        this.sessionStore = sessionStore;
        this.configProvider = configProvider;
    }

    public synchronized void track(AdResponse response, AdRequest adRequest, R3.b_2 future, AdPart part) {
        NotificationSet outerNotifications = (NotificationSet) response.result.notifications;
        this.statsSink.getClass();
        long currentTick = SystemClock.elapsedRealtime();
        String requestIdentifier = adRequest.requestId;
        // A request with a null id is neither recorded nor tracked, while refreshEntries also
        // skips empty ids.
        if (requestIdentifier != null) {
            this.entries.put(adRequest, new AdEntry(requestIdentifier, adRequest.metadata, 9, 0L, null));
            TrackingTask tracker = new TrackingTask(this, currentTick, outerNotifications, adRequest, requestIdentifier, part, response);
            AdExecutor executor = AdExecutors.background;
            future.a(new FutureListenerTask(future, 0, tracker), executor);
        }
    }

    public synchronized String toSummaryString() {
        ArrayList output = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            AdEntry item = (AdEntry) entry.getValue();
            // Hidden entries are left out. For example, A tracked (status 9) and B refreshed give
            // only A's text, with no separator.
            if (item.status != Integer.MAX_VALUE) {
                output.add(item.toString());
            }
        }
        return TextUtils.join("_", output);
    }

    public synchronized void refreshEntries(List requests) {
        this.statsSink.getClass();
        // Stamped before the loop, so the time is set even when the list is empty.
        this.lastUpdateTime = SystemClock.elapsedRealtime();
        Iterator iter = requests.iterator();
        while (iter.hasNext()) {
            AdRequest adRequest = (AdRequest) iter.next();
            if (!TextUtils.isEmpty(adRequest.requestId)) {
                this.entries.put(adRequest, new AdEntry(adRequest.requestId, adRequest.metadata, Integer.MAX_VALUE, 0L, null));
            }
        }
    }

    /**
     * Has no effect for an unrecorded request or while paused; otherwise a refreshed entry gets
     * status 8 and shows in the summary again.
     */
    public synchronized void markDone(AdRequest adRequest) {
        AdEntry item = (AdEntry) this.entries.get(adRequest);
        if (item != null) {
            if (!this.paused) {
                item.status = 8;
            }
        }
    }
}
