// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) analytics event payload (no ads).
package app.ads;

public final class EventMessage {
    public final EventToken token;
    public final Object source;
    public final long timeMs;

    public EventMessage(EventToken token, Object source, long timeMs) {
        this.token = token;
        this.source = source;
        this.timeMs = timeMs;
    }
}
