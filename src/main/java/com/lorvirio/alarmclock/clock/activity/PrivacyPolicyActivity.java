/*
 * Shows a web page inside the app: it applies the saved night mode and language, inflates the
 * layout and hides the navigation bar on API 30 and later. It then loads a fixed address into a
 * WebView while a progress dialog is up. PrivacyPolicyWebClient receives this activity and an
 * AlertDialog created here but not shown. progressShowing records that the dialog was opened, so
 * onDestroy can dismiss it.
 */
package com.lorvirio.alarmclock.clock.activity;

import actions.BackButtonListener;

import K2.SettingsPrefs;

import kotlin.jvm.internal.Intrinsics;

import app.alarm.click.SwitchableCallback;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatDelegate;

import h0.PrefStrings;

import java.util.Locale;

import app.alarm.click.PrivacyPolicyWebClient;

import com.lorvirio.alarmclock.clock.R;

public final class PrivacyPolicyActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate from ProgressDialog.show; onDestroy dismisses it while progressShowing
     * is true.
     */
    public ProgressDialog progressBar;
    public ImageView icBack;
    public WebView webView;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set to true in this class right after progressBar is assigned; onDestroy dismisses only
     * while it is true.
     */
    public boolean progressShowing;
    public SettingsPrefs prefs;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = new SettingsPrefs(this, 28);

            // Applies the saved theme choice
            if (prefs.getTheme().equals("dark")) {
                // 2 forces dark mode, -1 below follows the system, and 1 forces light mode.
                AppCompatDelegate.setDefaultNightMode(2);
            } else if (PrefStrings.matches(prefs, "systemdefault")) {
                AppCompatDelegate.setDefaultNightMode(-1);
            } else {
                AppCompatDelegate.setDefaultNightMode(1);
            }


        // Switches the app resources to the saved language
        String language = this.prefs.getLanguage();
        // Throws if no language is stored, before any Locale is built.
        Intrinsics.checkNotNull(language);
        Locale locale = new Locale(language);
        // Changes the JVM default as well as the resources' locale, so locale-aware formatting
        // elsewhere in the process also follows the saved language.
        Locale.setDefault(locale);
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        configuration.setLocale(locale);
        // Applied before setContentView, so the layout inflates with strings in the saved
        // language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());


        this.setContentView(R.layout.activity_privacy_policy);

        // The navigation bar is hidden only from API 30; getInsetsController may return null, and
        // then nothing is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }

        View rootView = this.findViewById(R.id.main);
        // Inset handling for the root view uses SwitchableCallback with code 24.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new SwitchableCallback(24));

        View foundView = this.findViewById(R.id.icBack);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        this.icBack = (ImageView) foundView;
        foundView = this.findViewById(R.id.webView);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(...)");
        // The cast and null checks throw at once if activity_privacy_policy lacks these ids or
        // types.
        this.webView = (WebView) foundView;
        WebSettings webSettings = this.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
        webSettings.setJavaScriptEnabled(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        AlertDialog alertDialog = (new AlertDialog.Builder(this)).create();
        // Shown before loadUrl so it covers the load; its title and message are fixed English
        // strings, not resources, so the language setting above does not change them.
        ProgressDialog progressDialog = ProgressDialog.show(this, "Please Wait...", "Loading...");
        Intrinsics.checkNotNullExpressionValue(progressDialog, "show(...)");
        this.progressBar = progressDialog;
        this.progressShowing = true;
        // The client gets this activity and the AlertDialog built above, which this method does
        // not show.
        this.webView.setWebViewClient(new PrivacyPolicyWebClient(this, alertDialog));

        // Exceptions from loadUrl are printed and do not stop onCreate, so the back icon below is
        // still wired.
        try {
            this.webView.loadUrl("https://privacy-policy.example/");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // BackButtonListener takes code 6 and this activity.
        this.icBack.setOnClickListener(new BackButtonListener(6, this));
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();
        // progressBar is assigned before the flag is set to true, so it is non-null whenever this
        // branch runs.
        if (this.progressShowing) {
            this.progressBar.dismiss();
        }

    }



}
