// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) player: only the fields the code reads (no ads).
package app.ads;

public final class Player {
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final EventListeners eventListeners = new EventListeners();
    public Object activeOwner;
}
