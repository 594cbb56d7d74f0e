// Stand-in for a Mobile Ads SDK (bundled ExoPlayer) broadcast handler: its callback does nothing here (no ads).
package K2;

public final class v5_2 {
    public final void c() {
    }
}
