// Stand-in for the Mobile Ads SDK's AdListener: a banner never fills, so only the load-failed callback b(error) would run.
package X1;

public abstract class a_2 {
    /** onAdClosed */
    public void a() {
    }

    /** onAdFailedToLoad */
    public void b(k_2 loadAdError) {
    }

    /** onAdImpression */
    public void c() {
    }

    /** onAdLoaded */
    public void d() {
    }

    /** onAdOpened */
    public void h() {
    }

    /** onAdClicked */
    public void n() {
    }
}
