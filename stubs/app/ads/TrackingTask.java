// Stand-in for the Mobile Ads SDK's request-tracking task run after an ad future completes; no ads
// here, so it does nothing; library internals, not reached by the app.
package app.ads;

public final class TrackingTask implements Runnable {
    public final Object tracker;
    public final long startTick;
    public final NotificationSet notifications;
    public final AdRequest request;
    public final String requestId;
    public final AdPart part;
    public final AdResponse response;

    public TrackingTask(Object tracker, long startTick, NotificationSet notifications, AdRequest request, String requestId, AdPart part, AdResponse response) {
        this.tracker = tracker;
        this.startTick = startTick;
        this.notifications = notifications;
        this.request = request;
        this.requestId = requestId;
        this.part = part;
        this.response = response;
    }

    @Override
    public void run() {
    }
}
