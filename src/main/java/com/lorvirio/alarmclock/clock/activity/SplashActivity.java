package com.lorvirio.alarmclock.clock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.guide.GuidePermissionActivity;

import K2.SettingsPrefs;
import app.alarm.click.SplashConsentCallback;
import consent.ConsentManager;
import utils.AppUtils;

/**
 * Launcher screen. It gathers ad consent through googleMobileAdsConsentManager; whichever way that
 * ends (given, not given or failed), the app goes on: to the permission guide until the guide has
 * been completed ("is_guide"), then to the first-run language picker until a language was chosen
 * ("Lang"), then to the main screen.
 */
public final class SplashActivity extends AppCompatActivity {
    public static int INITIAL_VALUE = 0;
    /** Alarms saved in this process (counted by the alarm editor's save). */
    public static int H = 0;
    /** Alarm saves passed through the editor's save button in this process (0 until the first). */
    public static int I = 0;

    public ConsentManager googleMobileAdsConsentManager;
    public boolean nextScreenOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLanguageAndNightMode(this);
        setContentView(R.layout.activity_splash);
        googleMobileAdsConsentManager = ConsentManager.getInstance(this);
        googleMobileAdsConsentManager.gatherConsent(this, new SplashConsentCallback(this));
    }

    public void onConsentGiven() {
        openNextScreen();
    }

    public void onConsentNotGiven() {
        openNextScreen();
    }

    public void handleConsentError() {
        Log.d("ASD", "Consent error: going on without it");
        openNextScreen();
    }

    /** Opens the screen the start flow has reached, once, and closes the splash. */
    public void openNextScreen() {
        if (nextScreenOpened) {
            return;
        }
        nextScreenOpened = true;
        SettingsPrefs prefs = new SettingsPrefs(this, 28);
        Class<?> next;
        if (!prefs.preferences.getBoolean("is_guide", false)) {
            next = GuidePermissionActivity.class;
        } else if (!prefs.preferences.getBoolean("Lang", false)) {
            next = FirstLanguageActivity.class;
        } else {
            next = MainActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
