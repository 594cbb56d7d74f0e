/*
 * Routes the three ad callback methods a(), c() and e() to one of three roles, fixed by the
 * constructor used: an AddAlarmActivity with its dialog, a RingtoneStore, or an AppOpenAdManager
 * with an Activity. Each method switches on action and casts target and payload to the types that
 * constructor stored, so a role number and its field types must stay paired. Role 1 shares the
 * static FullScreenAdManager.isAdShowing flag, which e() sets and a() clears. Role 2 drops the
 * manager's current ad and showing flag in both a() and c(), then calls loadAd.
 */
package app.alarm.click;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;

import appopen.AppOpenAdManager;
import ads.FullScreenAdManager;
import ringtone.RingtoneStore;

public final class AdFullScreenCallback extends X1.s_2 {
    /**
     * Role selector. The constructors set 0, 1 or 2, and every default branch handles 2.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public AdFullScreenCallback(AddAlarmActivity addalarmactivity, Dialog dialog) {
        this.action = 0;
        this.target = addalarmactivity;
        this.payload = dialog;
    }

    @Override // X1.s_2
    public final void a() {
        switch (this.action) {
            case 0:
                Log.d("TAG", "The ad was dismissed.");
                Activity addAlarmActivity = (AddAlarmActivity) this.target;
                addAlarmActivity.runOnUiThread(new B3.FollowUpRunnable(22, addAlarmActivity));
                return;
            case 1:
                // Role 1 clears both the static flag and the store's own flag.
                FullScreenAdManager.isAdShowing = false;
                ((RingtoneStore) this.target).setAdShowing(false);
                return;
            default:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowingAd = false;
                Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
                // This runs after the ad reference and flag are cleared, so loadAd starts from an
                // empty manager. The Activity it receives is the one passed to the constructor.
                appOpenAdManager.loadAd((Activity) this.payload);
                return;
        }
    }

    @Override // X1.s_2
    public final void c(x2.m_2 adError) {
        Object target = this.target;
        Object payload = this.payload;
        switch (this.action) {
            case 0:
                // Role 0 falls back to launchBackgroundTask and then dismisses the dialog passed
                // to the constructor.
                Log.d("TAG", "The ad failed to show.");
                ((AddAlarmActivity) target).launchBackgroundTask();
                ((Dialog) payload).dismiss();
                return;
            case 1:
                RingtoneStore ringtoneStore = (RingtoneStore) target;
                // Only this role checks its target for null before using it.
                if (ringtoneStore != null) {
                    ringtoneStore.setAdShowing(false);
                }
                return;
            default:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) target;
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowingAd = false;
                Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + (String) adError.c);
                appOpenAdManager.loadAd((Activity) payload);
                return;
        }
    }

    @Override // X1.s_2
    public final void e() {
        switch (this.action) {
            case 0:
                ((AddAlarmActivity) this.target).adHelper = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 1:
                FullScreenAdManager.isAdShowing = true;
                return;
            default:
                Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
                return;
        }
    }

    public AdFullScreenCallback(AppOpenAdManager appOpenAdManager, W2.C_2 listener, Activity activity) {
        this.action = 2;
        this.target = appOpenAdManager;
        this.payload = activity;
    }

    /**
     * Unlike the other constructors, this one puts the manager in payload and the store in target.
     * target is the field that every switch casts for role 1.
     */
    public AdFullScreenCallback(FullScreenAdManager adManager, RingtoneStore ringtoneStore) {
        this.action = 1;
        this.payload = adManager;
        this.target = ringtoneStore;
    }
}
