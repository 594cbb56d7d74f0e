// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) ListenerSet: there are no listeners (no ads).
package app.ads;

public final class EventListeners {
    public final void queue(int eventFlag, Event event) {
    }

    public final void flush() {
    }
}
