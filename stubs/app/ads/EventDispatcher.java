// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) analytics collector: dispatches to nobody (no ads).
package app.ads;

public final class EventDispatcher {
    public final EventToken createEventToken() {
        return new EventToken();
    }

    public final void dispatch(EventToken token, int eventType, EventMessage message) {
    }
}
