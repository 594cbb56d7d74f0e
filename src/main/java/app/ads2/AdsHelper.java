// The app's own ads helper around the Mobile Ads SDK: the remote ad switches (ads, app-open ad) and the
// native and banner ad slots of the add-alarm and language screens. Each load hands its slot to the app's
// own ad listeners (app.ui.AdListenerWrapper for the native slots, app.ads.BannerAdListener for the
// banners), which hide the slot's shimmer and container when the load fails.
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import X1.AdLoader;
import X1.NativeAd;
import X1.d_2;
import X1.e_2;
import X1.h_2;

import app.ads.BannerAdListener;
import app.ui.AdListenerWrapper;

public final class AdsHelper {
    /** The ad unit the app's code names (the same placeholder as the first-save interstitial's). */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /** The native ad kept for the add-alarm screen. */
    public static NativeAd cachedNativeAdAddAlarm;

    /** The native ad kept for the language screens. */
    public static NativeAd cachedAd;

    private AdsHelper() {
    }

    /** The Remote Config value of key, or def while the console holds none. */
    private static String remote(String key, String def) {
        String value = F3.b_2.k().c(key);
        return value.isEmpty() ? def : value;
    }

    /** Remote switch for the add-alarm screen's ads and the first-save interstitial; its default is "on". */
    public static String getAdsStatus(Context context) {
        return remote("ads_status", "on");
    }

    /** Remote switch for app-open ads; its default is "on". */
    public static String getAppOpenFlag(Context context) {
        return remote("app_open_flag", "on");
    }

    /** Remote switch for the language screens' native/banner ad; its default is "on". */
    public static String getAdStatus(Context context) {
        return remote("ad_status", "on");
    }

    /**
     * Add-alarm native ad. AdListenerWrapper kind 2 takes the container, the native frame and the
     * shimmer, and hides all three when the load fails.
     */
    public static void loadAddAlarmNativeAd(FrameLayout nativeFrame, final FrameLayout shimmer, RelativeLayout container, Activity activity) {
        new AdLoader.Builder(activity, AD_UNIT_ID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        cachedNativeAdAddAlarm = nativeAd;
                        shimmer.setVisibility(View.GONE);
                    }
                })
                .withAdListener(new AdListenerWrapper(container, nativeFrame, shimmer, 2))
                .build()
                .loadAd(new e_2(new d_2(3)));
    }

    /**
     * Add-alarm adaptive banner, placed in the banner frame. BannerAdListener mode 2 takes the shimmer
     * first and the add-alarm activity second.
     */
    public static void loadAddAlarmBanner(LinearLayout bannerFrame, FrameLayout shimmer, RelativeLayout container, Activity activity) {
        h_2 adView = new h_2(activity);
        bannerFrame.addView(adView);
        adView.setAdListener(new BannerAdListener(shimmer, activity, bannerFrame, container, 2));
        adView.loadAd(new e_2(new d_2(3)));
    }

    /**
     * Language-screen native ad. AdListenerWrapper kind 0 takes the container, the native frame and
     * the shimmer, and hides all three when the load fails.
     */
    public static void loadNativeAd(Activity activity, FrameLayout nativeFrame, RelativeLayout container, final FrameLayout shimmer) {
        new AdLoader.Builder(activity, AD_UNIT_ID)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        cachedAd = nativeAd;
                        shimmer.setVisibility(View.GONE);
                    }
                })
                .withAdListener(new AdListenerWrapper(container, nativeFrame, shimmer, 0))
                .build()
                .loadAd(new e_2(new d_2(3)));
    }

    /**
     * Language-screen banner, placed in the banner frame. BannerAdListener's default mode (3) takes
     * the activity, the shimmer, the banner frame and the container.
     */
    public static void loadBannerNative(Activity activity, RelativeLayout container, LinearLayout bannerFrame, FrameLayout shimmer) {
        h_2 adView = new h_2(activity);
        bannerFrame.addView(adView);
        adView.setAdListener(new BannerAdListener(activity, shimmer, bannerFrame, container, 3));
        adView.loadAd(new e_2(new d_2(3)));
    }
}
