// Stand-in for the app's app-open ad manager around the Mobile Ads SDK's AppOpenAd: every load
// fails at once, so appOpenAd stays null (no ads here).
package appopen;

import android.app.Activity;
import android.util.Log;

import K2.r6;

public final class AppOpenAdManager {
    public boolean isShowingAd;
    public r6 appOpenAd;

    public AppOpenAdManager() {
    }

    public void loadAd(Activity activity) {
        Log.d("AppOpenAdManager", "onAdFailedToLoad: no ads here");
        appOpenAd = null;
    }
}
