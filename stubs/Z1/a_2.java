// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback: b = onAdFailedToLoad, d = onAdLoaded.
// The stand-in loader only ever calls b (no ads here).
package Z1;

public abstract class a_2 {
    public void b(X1.k_2 loadAdError) {
    }

    public void d(Object ad) {
    }
}
