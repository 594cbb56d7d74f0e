// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) player wrapper (no ads).
package app.ads;

public final class PlayerWrapper {
    public Player player;
}
