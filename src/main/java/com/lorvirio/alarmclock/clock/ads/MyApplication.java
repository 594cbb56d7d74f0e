/*
 * Application subclass that sets up analytics and a remote configuration when the process starts,
 * then drives app open ads. It listens both to each activity start and to the whole process coming
 * to the foreground. On each activity start it remembers the started activity, but only while no
 * ad is showing. When the process comes to the foreground it passes that remembered activity to
 * the ad manager, which either shows the loaded ad or loads one. remoteConfig and
 * remoteConfigLiveData are static and assigned only in onCreate, so screens that read them rely on
 * Android running Application.onCreate before any activity.
 */
package com.lorvirio.alarmclock.clock.ads;

import K2.r6;
import K2.w_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import S3.g_2;

import V4.k_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lorvirio.alarmclock.clock.CallerSDK.CallEndedActivity;
import com.lorvirio.alarmclock.clock.activity.SplashActivity;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.ads2.AdsHelper;

import appopen.AppOpenAdManager;

import callback.CallbackDispatcher;

import app.alarm.click.AdFullScreenCallback;

import support.DismissCallback;

public final class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static so any screen can reach it; it stays null until onCreate assigns it.
     */
    public static V4.b_2 remoteConfig;
    /**
     * Created in onCreate; GuidePermissionActivity observes it in its own onCreate, so it must
     * already exist by then.
     */
    public static MutableLiveData remoteConfigLiveData;
    /**
     * Last activity started while no ad was showing; null until the first such start.
     * onMoveToForeground hands it to the ad manager.
     */
    public Activity currentActivity;
    /**
     * Assigned at the end of onCreate; onActivityStarted and onMoveToForeground both treat null as
     * nothing to do.
     */
    public AppOpenAdManager appOpenAdManager;

    @Override // q0.b_2
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);
        // MultiDex.install has to run here, after the base context is attached and before
        // onCreate, so classes in secondary dex files can be loaded on older platforms.
        MultiDex.install(this);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        // Any activity started while an ad is showing is not recorded, so currentActivity keeps
        // the screen that was in front before the ad.
        if (appOpenAdManager == null || appOpenAdManager.isShowingAd) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // q0.b_2, android.app.Application
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        super.onConfigurationChanged(configuration);
    }

    @Override // q0.b_2, android.app.Application
    public final void onCreate() {
        super.onCreate();
        g_2.f(this);
        AppMetricaConfig build = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        AppMetrica.activate(this, build);
        AppMetrica.enableActivityAutoTracking(this);
        // The value obtained with the "firebase" argument becomes the static remoteConfig, and
        // remoteConfigLiveData is created right after, so both exist once onCreate returns.
        V4.b_2 firebaseConfig = ((k_2) g_2.c().b(k_2.class)).b("firebase");
        Intrinsics.checkNotNullExpressionValue(firebaseConfig, "getInstance(...)");
        remoteConfig = firebaseConfig;
        remoteConfigLiveData = new MutableLiveData();
        w_2 settingsBuilder = new w_2(1);
        if (0L < 0L) {
            throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ").append(0L).append(" is an invalid argument").toString());
        }
        // Field b is set to 0 and both fields are then copied into a fresh w_2, which the
        // following lines pass along with the value from F3.b_2.k().
        settingsBuilder.b = 0L;
        w_2 settings = new w_2();
        settings.a = settingsBuilder.a;
        settings.b = settingsBuilder.b;
        V4.b_2 configInstance = F3.b_2.k();
        F4.j settingsCall = new F4.j(configInstance, 1, settings);
        S3.b_2.g(configInstance.b, settingsCall);
        F3.b_2.k().a().k(new CallbackDispatcher(23, this));
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        Intrinsics.checkNotNullExpressionValue(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()), "getDefaultSharedPreferences(...)");
        SharedPreferences sharedPreferences = getSharedPreferences("myPref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Registration happens after the static fields are set; until appOpenAdManager is assigned
        // below, onActivityStarted returns early.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * Fired through ProcessLifecycleOwner when the app as a whole reaches the started state, not
     * once for every activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        // No ad is shown over the splash screen or the call-ended screen.
        if ((activity instanceof SplashActivity) || (activity instanceof CallEndedActivity)) {
            Log.d("ORANGEE", "YES");
            return;
        }
        Log.d("ORANGEE", "NO");
        // Ads run only when the flag from AdsHelper equals "on" ignoring case, so "ON" passes and
        // "off" does not.
        if (StringsKt.equals(AdsHelper.getAppOpenFlag(this), "on", true)) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager != null) {
                // currentActivity must be non-null on this path; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(this.currentActivity);
                DismissCallback dismissCallback = new DismissCallback(18);
                if (appOpenAdManager.isShowingAd) {
                    return;
                }
                r6 appOpenAd = appOpenAdManager.appOpenAd;
                // With no ad loaded yet, a load is started for a later foreground event and
                // nothing is shown now.
                if (appOpenAd == null) {
                    Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                    appOpenAdManager.loadAd(activity);
                    return;
                }
                if (appOpenAd != null) {
                    appOpenAd.c.a = new AdFullScreenCallback(appOpenAdManager, dismissCallback, activity);
                }
                // isShowingAd is set before the call on the ad, so activity starts and foreground
                // events during the show hit the early returns above.
                appOpenAdManager.isShowingAd = true;
                if (appOpenAd != null) {
                    appOpenAd.b(activity);
                }
            }
        }
    }
}
