// Stand-in for the app's ads helper around the Mobile Ads SDK (add-alarm and language-screen native ads and banners, app-open switch):
// the ad switch answers "on", and every load fails at once, hiding its shimmer and container (no ads here).
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class AdsHelper {
    /** The native ad kept for the add-alarm screen; never filled here. */
    public static Object cachedNativeAdAddAlarm;

    private AdsHelper() {
    }

    public static String getAdsStatus(Context context) {
        return "on";
    }

    public static void loadAddAlarmNativeAd(FrameLayout nativeFrame, FrameLayout shimmer, RelativeLayout container, Activity activity) {
        Log.d("Ads", "Add-alarm native ad: no ads here, load fails");
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }

    public static void loadAddAlarmBanner(LinearLayout bannerFrame, FrameLayout shimmer, RelativeLayout container, Activity activity) {
        Log.d("Ads", "Add-alarm banner: no ads here, load fails");
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }

    /** The native ad kept for the language screens; never filled here. */
    public static Object cachedAd;

    /** Remote switch for app-open ads. */
    public static String getAppOpenFlag(Context context) {
        return "on";
    }

    /** Remote switch for the language screens' native/banner ad. */
    public static String getAdStatus(Context context) {
        return "on";
    }

    public static void loadNativeAd(Activity activity, FrameLayout nativeFrame, RelativeLayout container, FrameLayout shimmer) {
        Log.d("Ads", "Language native ad: no ads here, load fails");
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }

    public static void loadBannerNative(Activity activity, RelativeLayout container, LinearLayout bannerFrame, FrameLayout shimmer) {
        Log.d("Ads", "Language banner: no ads here, load fails");
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }
}
