// Stand-in for a Mobile Ads SDK internal queue callback; library internals, not reached by the app.
package app.ads;

public interface QueueCallback {
    void onQueueEvent();
}
