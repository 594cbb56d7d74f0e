// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) listener event (no ads).
package app.ads;

public final class Event {
    public final int kind;

    public Event(int kind) {
        this.kind = kind;
    }
}
