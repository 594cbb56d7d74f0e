// Stand-in for the ads helper's banner load reporter (BannerAdListener kind 0): banners never fill
// here, so a failure is only logged (no ads here).
package app.ads;

import android.util.Log;

public class AdLoadReporter {
    /** The load error as one line: code, message and domain. */
    public static String describeError(X1.k_2 error) {
        return error.a + " " + error.b + " " + error.c;
    }

    public void onBannerFailed(String error, String placement) {
        Log.d("Ads", "Banner " + placement + " failed: " + error);
    }

    public void onBannerLoaded(X1.h_2 adView, String adUnitId, String placement) {
        Log.d("Ads", "Banner " + placement + " loaded");
    }
}
