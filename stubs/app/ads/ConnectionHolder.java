// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) player connection: playerWrapper holds a PlayerWrapper (no ads).
package app.ads;

public final class ConnectionHolder {
    public Object playerWrapper;
}
