// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: a = onAdDismissedFullScreenContent,
// c = onAdFailedToShowFullScreenContent, e = onAdShowedFullScreenContent. Never called, since no ad is ever shown.
package X1;

public abstract class s_2 {
    public void a() {
    }

    public void c(x2.m_2 adError) {
    }

    public void e() {
    }
}
