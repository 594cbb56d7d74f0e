// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) volume-change handler: its callback does nothing here (no ads).
package K2;

public final class b6_2 {
    public final void c(int streamType) {
    }
}
