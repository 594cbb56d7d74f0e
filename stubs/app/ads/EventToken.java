// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) analytics event time token (no ads).
package app.ads;

public final class EventToken {
}
