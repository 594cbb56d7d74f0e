/*
 * Reacts to banner load success (d) and failure (b) callbacks inherited from X1.a_2, in modes that
 * share one set of loosely typed fields. Mode 0 forwards both outcomes to an AdLoadReporter. Modes
 * 1, 2 and any higher value log, record an analytics event and hide layout views on screens hosted
 * by CallEndedActivity, AddAlarmActivity or any AppCompatActivity. Which object sits in each
 * field, and so which cast succeeds, depends on the mode, so constructor arguments must match the
 * mode used.
 */
package app.ads;

import android.view.View;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import analytics.AnalyticsLogger;
import com.lorvirio.alarmclock.clock.CallerSDK.CallEndedActivity;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BannerAdListener extends X1.a_2 {
    /**
     * Picks the branch in every callback: 0 from the reporter constructor, otherwise whatever
     * value the second constructor receives.
     */
    public final int mode;
    /**
     * Typed as Object because the contents differ by mode. In mode 0, host holds the ad unit id,
     * slot the placement, container the ad view and owner the reporter. In other modes they hold
     * the second constructor's arguments in order.
     */
    public final Object host;
    public final Object slot;
    public final ViewGroup container;
    public final Object owner;

    /**
     * Mode 0 setup: results for this banner go back through the reporter, together with the ad
     * unit id and placement.
     */
    public BannerAdListener(AdLoadReporter reporter, String adUnitId, X1.h_2 adView, String placement) {
        super();
        this.host = adUnitId;
        this.container = adView;
        this.slot = placement;
        this.owner = reporter;
        this.mode = 0;
    }

    /**
     * Both first parameters are typed KeyEvent.Callback, which Activity and View both implement,
     * so either can be passed. Mode 2 expects a FrameLayout first and an AddAlarmActivity second.
     * The other modes expect the activity first, a FrameLayout second and a LinearLayout as the
     * container. Otherwise the casts in the callbacks throw ClassCastException.
     */
    public BannerAdListener(KeyEvent.Callback keyEventCallback, KeyEvent.Callback keyEventCallback2, ViewGroup viewGroup, RelativeLayout relativeLayout, int mode) {
        super();
        this.mode = mode;
        this.host = keyEventCallback;
        this.slot = keyEventCallback2;
        this.container = viewGroup;
        this.owner = relativeLayout;
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onDestroy() {
    }

    private final void onCreate() {
    }

    private final void onSaveState() {
    }

    private final void onRestoreState() {
    }

    private final void onConfigChanged() {
    }

    /**
     * Returns without doing anything, whatever the mode.
     */
    public void a() {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Handles a failed load. Mode 0 turns the error into text with AdLoadReporter.describeError
     * and passes it, with the placement, to onBannerFailed. The other modes log the error's b
     * value, record a failure event and hide the banner's views.
     */
    public final void b(X1.k_2 error) {
        switch (this.mode) {
            case 0:
                String str = AdLoadReporter.describeError(error);
                AdLoadReporter reporter = (AdLoadReporter) this.owner;
                reporter.onBannerFailed(str, (String) this.slot);
                return;
            case 1:
                CallEndedActivity callEndedActivity = (CallEndedActivity) this.host;
                // Mode 1 records its event through AnalyticsLogger, while modes 2 and up call
                // FirebaseAnalytics directly.
                AnalyticsLogger.logEvent(callEndedActivity, "Acme_Fail_RectBanner_Aftercall", "Acme_Fail_RectBanner_Aftercall", "Acme_Fail_RectBanner_Aftercall");
                // Setting frame, linear layout and relative layout to GONE removes them from
                // layout, so a failed banner leaves no empty space.
                Log.e("AAt", "onAdLoaded: ------------>fail" + error.b);
                ((FrameLayout) this.slot).setVisibility(View.GONE);
                ((LinearLayout) this.container).setVisibility(View.GONE);
                ((RelativeLayout) this.owner).setVisibility(View.GONE);
                return;
            case 2:
                // Mode 2 hides the FrameLayout in host rather than in slot, since in this mode the
                // frame is the first constructor argument.
                Log.e("AdBanner", "onAdFailedToLoad: " + error.b);
                ((FrameLayout) this.host).setVisibility(View.GONE);
                this.container.setVisibility(View.GONE);
                ((RelativeLayout) this.owner).setVisibility(View.GONE);
                // The bundle's single key and its value both repeat the event name.
                Bundle bundle = new Bundle();
                bundle.putString("Acme_Fail_AdaptiveBanner_Home", "Acme_Fail_AdaptiveBanner_Home");
                AddAlarmActivity addAlarmActivity = (AddAlarmActivity) this.slot;
                String eventName = "Acme_Fail_AdaptiveBanner_Home";
                FirebaseAnalytics.getInstance(addAlarmActivity).a.g(bundle, null, eventName, false);
                return;
            default:
                // Any mode above 2 treats host as an AppCompatActivity for analytics and hides the
                // same three views as mode 1.
                Log.e("AAt", "onAdLoaded: ------------>fail " + error.b);
                Bundle languageBundle = new Bundle();
                languageBundle.putString("Acme_Ads_BannerLanguageloadfail", "Acme_Ads_BannerLanguageloadfail");
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) this.host;
                String eventName2 = "Acme_Ads_BannerLanguageloadfail";
                FirebaseAnalytics.getInstance(activity).a.g(languageBundle, null, eventName2, false);
                ((FrameLayout) this.slot).setVisibility(View.GONE);
                ((LinearLayout) this.container).setVisibility(View.GONE);
                ((RelativeLayout) this.owner).setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Handles a successful load. Mode 0 calls onBannerLoaded with the ad view, the ad unit id and
     * then the placement. The other modes log, record a load event and hide only the FrameLayout
     * for that mode, leaving the other layouts visible.
     */
    public final void d() {
        switch (this.mode) {
            case 0:
                AdLoadReporter reporter = (AdLoadReporter) this.owner;
                X1.h_2 adView = (X1.h_2) this.container;
                String adUnitId = (String) this.slot;
                reporter.onBannerLoaded(adView, (String) this.host, adUnitId);
                return;
            case 1:
                CallEndedActivity callEndedActivity = (CallEndedActivity) this.host;
                Log.e("AAt", "onAdLoaded: ------------>load");
                AnalyticsLogger.logEvent(callEndedActivity, "Acme_Load_RectBanner_Aftercall", "Acme_Load_RectBanner_Aftercall", "Acme_Load_RectBanner_Aftercall");
                ((FrameLayout) this.slot).setVisibility(View.GONE);
                return;
            case 2:
                Log.e("AdBanner", "onAdLoaded");
                ((FrameLayout) this.host).setVisibility(View.GONE);
                Bundle bundle = new Bundle();
                bundle.putString("Acme_Load_AdaptiveBanner_Home", "Acme_Load_AdaptiveBanner_Home");
                AddAlarmActivity addAlarmActivity = (AddAlarmActivity) this.slot;
                String eventName = "Acme_Load_AdaptiveBanner_Home";
                FirebaseAnalytics.getInstance(addAlarmActivity).a.g(bundle, null, eventName, false);
                return;
            default:
                Log.e("AAt", "onAdLoaded: ------------>load");
                Bundle languageBundle = new Bundle();
                languageBundle.putString("Acme_Ads_BannerLanguageloadshow", "Acme_Ads_BannerLanguageloadshow");
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) this.host;
                String eventName2 = "Acme_Ads_BannerLanguageloadshow";
                FirebaseAnalytics.getInstance(activity).a.g(languageBundle, null, eventName2, false);
                ((FrameLayout) this.slot).setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Like a() and n(), does nothing in every mode.
     */
    public void h() {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    public void n() {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
