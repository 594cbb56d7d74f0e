/*
 * Receives the outcome of the consent information request for the splash screen. An error is
 * printed and passed to handleConsentError. An update logs any form error, then calls
 * onConsentGiven when ads may be requested and otherwise onConsentNotGiven. On the first such pass
 * it first stores Start = "true" in the Start preferences.
 */
package app.alarm.click;

import android.content.Context;
import consent.ConsentManager;

import android.content.SharedPreferences;
import android.util.Log;

import com.lorvirio.alarmclock.clock.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;
import consent.ConsentErrorListener;
import consent.ConsentFormError;
import consent.ConsentInfo;

public final class SplashConsentCallback implements ConsentErrorListener {

    public final SplashActivity activity;

    public SplashConsentCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentError(Exception e) {
        int i = SplashActivity.INITIAL_VALUE;
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        e.printStackTrace();
        activity.handleConsentError();
    }

    public void onConsentInfoUpdated(ConsentFormError formError) {
        int i = SplashActivity.INITIAL_VALUE;
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (formError != null) {
            Log.w("ASD", formError.code + ": " + formError.message);
        }
        // The activity must have set its consent manager before this runs; if it has not, an
        // uninitialized-property exception is thrown.
        ConsentManager consentManager = activity.googleMobileAdsConsentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (((ConsentInfo) consentManager.consentInformation).canRequestAds()) {
            Log.d("ASD", "Consent Given");
            activity.onConsentGiven();
            return;
        }
        Log.d("ASD", "Consent not Given");
        String string = "false";
        // A failed read or a null value keeps the "false" default, which sends control down the
        // first-time branch.
        try {
            String validStart = activity.getSharedPreferences("Start", Context.MODE_PRIVATE)
                    .getString("Start", "false");
            if (validStart != null) {
                string = validStart;
            }
        } catch (Exception e) {
        }
        // Any stored value other than false, in any letter case, skips the write, and both paths
        // end in onConsentNotGiven.
        if (!string.equalsIgnoreCase("false")) {
            activity.onConsentNotGiven();
            return;
        }
        Log.d("ASD", "requestConsent: ");
        SharedPreferences.Editor edit =
                activity.getSharedPreferences("Start", Context.MODE_PRIVATE).edit();
        edit.putString("Start", "true");
        edit.apply();
        activity.onConsentNotGiven();
    }
}
