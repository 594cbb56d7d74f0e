/*
 * Shows the ringing-alarm screen. onCreate first applies the saved theme and language, lays the
 * window out edge to edge, and hides the navigation bar where the API allows it. It then copies
 * the launching Intent's label, alarm id, snooze settings and background choice into public
 * fields. Those fields decide what appears: the current time and date, the label, a snooze caption
 * naming its minutes, whether snooze is offered given a per-alarm count in the default
 * SharedPreferences, and one of ten background pictures. Dismiss and snooze clicks go to
 * AlarmScreenButtonListener objects built with this activity and the codes 0 and 1.
 */
package com.lorvirio.alarmclock.clock.activity;

import com.lorvirio.alarmclock.clock.R;
import J2.EdgeToEdge;

import K2.SettingsPrefs;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.alarm.click.SwitchableCallback;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatDelegate;

import h0.PrefStrings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.alarm.click.AlarmScreenButtonListener;

import app.ui.binding.RootLayoutBinding;

/**
 * All state sits in public fields that onCreate fills. The listeners it creates receive the
 * activity itself.
 */
public final class ScreenAlarm extends AppCompatActivity {
    /**
     * Assigned once in onCreate from the inflated layout. Read it through getBinding, which throws
     * if it is still unset.
     */
    public RootLayoutBinding binding;
    /**
     * Default for every int extra. A missing extra and an explicit 0 are treated alike.
     */
    public static final int UNSET = 0;
    public LinearLayout btnDismiss;
    public TextView btnSnooze;
    public TextView tvTime;
    public TextView tvAmPm;
    public TextView tvDate;
    public TextView tvLabel;

    public SettingsPrefs  prefs;
    /**
     * Used to build the SharedPreferences key "SNOOZE_COUNT_" + id. For example, alarm 7 reads
     * "SNOOZE_COUNT_7".
     */
    public int alarmId = UNSET;

    /**
     * Maximum snoozes allowed. The value 6 bypasses the count check, so the button stays visible
     * however often the alarm has been snoozed.
     */
    public int snoozeRepeat = UNSET;
    /**
     * Minutes shown on the snooze button. Only 1 to 5, 10, 15, 20, 25 and 30 produce a caption;
     * any other value leaves the layout's own text.
     */
    public int snoozeDuration = UNSET;
    public int alarmBg = UNSET;
    /**
     * Stays true when the Intent carries no "Is_Snooze_enabled" extra.
     */
    public boolean isSnoozeEnabled = true;
    /**
     * onCreate always overwrites this, either with the "LABEL" extra or with its own fallback
     * text.
     */
    public String label = "Good Morning";


    /**
     * Theme and locale are applied before setContentView, so the layout inflated below resolves
     * its resources under them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prefs = new SettingsPrefs(this, 28);
        // "dark" maps to MODE_NIGHT_YES (2). Otherwise the mode is MODE_NIGHT_FOLLOW_SYSTEM (-1)
        // when the pref matches "systemdefault", and MODE_NIGHT_NO (1) if it does not.
        if (prefs.getTheme().equals("dark")) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(PrefStrings.equalsPref(prefs, "systemdefault") ? -1 : 1);
        }
        SettingsPrefs settings = prefs;
        // Kotlin's Intrinsics.checkNotNull throws NullPointerException on null, so a missing prefs
        // object or language stops onCreate here.
        Intrinsics.checkNotNull(settings);
        String language = settings.getLanguage();
        Intrinsics.checkNotNull(language);
        Locale locale = new Locale(language);
        // The new default locale also drives both SimpleDateFormat calls below, so the weekday and
        // month names follow the chosen language.
        Locale.setDefault(locale);
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // API 27 and later uses the EdgeToEdge helpers. Older devices get a fixed set of window
        // flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            EdgeToEdge.enable(this);
            EdgeToEdge.applyStyle(this);
        } else {
            this.getWindow().addFlags(2621569);
        }

        // The binding returned by setContentView must be the layout's generated RootLayoutBinding,
        // or the cast throws ClassCastException.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_screen);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (RootLayoutBinding) contentBinding;


        View contentView = this.findViewById(R.id.main);
        SwitchableCallback insetsListener = new SwitchableCallback(26);
        ViewCompat.setOnApplyWindowInsetsListener(contentView, insetsListener);
        Window window = this.getWindow();
        // A status bar colour of 0 is fully transparent, so the content shows through behind it.
        window.getDecorView().setSystemUiVisibility(1280);
        window.setStatusBarColor(0);
        Window currentWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(currentWindow, "getWindow(...)");
        WindowInsetsController insetsController;
        // The navigation bar is hidden only on API 30 and later, where a swipe brings it back
        // briefly. Older devices keep it visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insetsController = currentWindow.getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }

        // Each lookup throws if the id is absent from the layout. Each cast must match that view's
        // real type.
        View found = this.findViewById(R.id.btnDismiss);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.btnDismiss = (LinearLayout) found;
        found = this.findViewById(R.id.btnSnooze);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.btnSnooze = (TextView) found;
        found = this.findViewById(R.id.tvDate);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.tvDate = (TextView) found;
        found = this.findViewById(R.id.tvTime);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.tvTime = (TextView) found;
        found = this.findViewById(R.id.tvAmPm);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.tvAmPm = (TextView) found;
        found = this.findViewById(R.id.tvLabel);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        this.tvLabel = (TextView) found;

        Intent intent = this.getIntent();
        String labelExtra;
        if (intent != null) {
            labelExtra = intent.getStringExtra("LABEL");
        } else {
            labelExtra = null;
        }

        // Without a "LABEL" extra, the fixed greeting is used.
        if(labelExtra == null){
            this.label = "Good Morning !";
        }else{
            this.label = labelExtra;
        }

        // Each int extra below defaults to UNSET when the Intent or the key is missing.
        intent = this.getIntent();
        int extra;
        if (intent != null) {
            extra = intent.getIntExtra("ALARM_ID", UNSET);
        } else {
            extra = UNSET;
        }

        if(extra == 0){
            this.alarmId = 0;
        }else{
            this.alarmId = extra;
        }

        intent = this.getIntent();
        if (intent != null) {
            extra = intent.getIntExtra("SNOOZE_REPEAT", UNSET);
        } else {
            extra = UNSET;
        }

        if(extra == 0){
            this.snoozeRepeat = 0;
        }else{
            this.snoozeRepeat = extra;
        }

        intent = this.getIntent();
        if (intent != null) {
            extra = intent.getIntExtra("SNOOZE_DURATION", UNSET);
        } else {
            extra = UNSET;
        }

        if(extra == 0){
            this.snoozeDuration = 0;
        }else{
            this.snoozeDuration = extra;
        }

        intent = this.getIntent();
        if (intent != null) {
            extra = intent.getIntExtra("Alarm_Bg", UNSET);
        } else {
            extra = UNSET;
        }

        if(extra == 0){
            this.alarmBg = 0;
        }else{
            this.alarmBg = extra;
        }

        // Snooze counts as enabled unless the Intent explicitly passes false.
        Intent enabledIntent = this.getIntent();
        boolean snoozeEnabled;
        if (enabledIntent != null) {
            snoozeEnabled = enabledIntent.getBooleanExtra("Is_Snooze_enabled", true);
        } else {
            snoozeEnabled = true;
        }

        this.isSnoozeEnabled = snoozeEnabled;
        Calendar calendar = Calendar.getInstance();
        // "hh" is the 12-hour clock with a leading zero. At 14:05 the time reads "02:05", and the
        // AM_PM check below yields "PM". Those two letters are fixed English text, unlike the
        // localized date.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", Locale.getDefault());
        String currentTime = sdf.format(calendar.getTime());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String amPm = calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM";
        tvTime.setText(currentTime);
        tvAmPm.setText(amPm);
        PrefStrings.logWithTag("updateTime: -----------", this.label, "DASUUU44");

        tvLabel.setText(this.label);

        // Each caption joins the snooze and minutes strings. For example, 10 gives "<snooze> (10
        // <minutes>)".
        if (this.snoozeDuration == 1) {
            btnSnooze.setText(getResources().getString(R.string.snooze) + " (1 " + getResources().getString(R.string.minutes) + ")");
        } else if (this.snoozeDuration == 2) {
            btnSnooze.setText(getResources().getString(R.string.snooze) + " (2 " + getResources().getString(R.string.minutes) + ")");
        } else if (this.snoozeDuration == 3) {
            btnSnooze.setText(getResources().getString(R.string.snooze) + " (3 " + getResources().getString(R.string.minutes) + ")");
        } else if (this.snoozeDuration == 4) {
            btnSnooze.setText(getResources().getString(R.string.snooze) + " (4 " + getResources().getString(R.string.minutes) + ")");
        } else if (this.snoozeDuration == 5) {
            btnSnooze.setText(getResources().getString(R.string.snooze) + " (5 " + getResources().getString(R.string.minutes) + ")");
        } else if (this.snoozeDuration == 10) {
            btnSnooze.setText(getResources().getString(R.string.snooze) + " (10 " + getResources().getString(R.string.minutes) + ")");
        } else if (this.snoozeDuration == 15) {
            btnSnooze.setText(getResources().getString(R.string.snooze) + " (15 " + getResources().getString(R.string.minutes) + ")");
        } else if (this.snoozeDuration == 20) {
            btnSnooze.setText(getResources().getString(R.string.snooze) + " (20 " + getResources().getString(R.string.minutes) + ")");
        } else if (this.snoozeDuration == 25) {
            btnSnooze.setText(getResources().getString(R.string.snooze) + " (25 " + getResources().getString(R.string.minutes) + ")");
        } else if (this.snoozeDuration == 30) {
            btnSnooze.setText(getResources().getString(R.string.snooze) + " (30 " + getResources().getString(R.string.minutes) + ")");
        }

        // Code 0 marks dismiss and code 1 marks snooze for the shared listener class.
        btnDismiss.setOnClickListener(new AlarmScreenButtonListener(this, 0));

        btnSnooze.setOnClickListener(new AlarmScreenButtonListener(this, 1));

        // The pattern gives an abbreviated weekday, an abbreviated month and an unpadded day of
        // month, all in the default locale set above.
        String currentDate = new SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(new Date());
        tvDate.setText(currentDate);

        // This screen only reads the count. When no value has been stored yet, it counts as 0.
        int currentSnoozeCount = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt("SNOOZE_COUNT_" + alarmId, UNSET);

// Show snooze button only if limit not reached
        Log.e("SnoozeDbg001", "currentSnoozeCount: -------------" + currentSnoozeCount);
        // Snooze is hidden when disabled. With repeat 6 it is always shown. Otherwise it is shown
        // only while count < repeat: with repeat 3, a count of 2 shows it and a count of 3 hides
        // it. A missing "SNOOZE_REPEAT" gives 0, and 0 < 0 is false, so the button is hidden.
        if(isSnoozeEnabled) {
            Log.e("SnoozeDbg", "IFFF: -------------" + snoozeRepeat);
            if(snoozeRepeat != 6) {
                if (currentSnoozeCount < snoozeRepeat) {
                    btnSnooze.setVisibility(View.VISIBLE);
                } else {
                    Log.e("SnoozeDbg", "Gone 111: -------------");
                    btnSnooze.setVisibility(View.GONE);
                }
            }else{
                btnSnooze.setVisibility(View.VISIBLE);
            }
        } else {
            Log.e("SnoozeDbg", "Gone 222: -------------");
            btnSnooze.setVisibility(View.GONE);
        }

        // Values 1 to 10 pick a background; anything else, including 0, keeps the layout's own.
        if (this.alarmBg == 1) {
            this.getBinding().rootLayout.setBackground(this.getDrawable(R.drawable.pic_1));
        } else if (this.alarmBg == 2) {
            this.getBinding().rootLayout.setBackground(this.getDrawable(R.drawable.pic_2));
        } else if (this.alarmBg == 3) {
            this.getBinding().rootLayout.setBackground(this.getDrawable(R.drawable.pic_3));
        } else if (this.alarmBg == 4) {
            this.getBinding().rootLayout.setBackground(this.getDrawable(R.drawable.pic_4));
        } else if (this.alarmBg == 5) {
            this.getBinding().rootLayout.setBackground(this.getDrawable(R.drawable.pic_5));
        } else if (this.alarmBg == 6) {
            this.getBinding().rootLayout.setBackground(this.getDrawable(R.drawable.pic_6));
        } else if (this.alarmBg == 7) {
            this.getBinding().rootLayout.setBackground(this.getDrawable(R.drawable.pic_7));
        } else if (this.alarmBg == 8) {
            this.getBinding().rootLayout.setBackground(this.getDrawable(R.drawable.pic_8));
        } else if (this.alarmBg == 9) {
            this.getBinding().rootLayout.setBackground(this.getDrawable(R.drawable.pic_9));
        } else if (this.alarmBg == 10) {
            this.getBinding().rootLayout.setBackground(this.getDrawable(R.drawable.pic_10));
        }
    }

    /**
     * Returns the binding set in onCreate. If it is null, Intrinsics throws
     * UninitializedPropertyAccessException naming "binding"; the following throw null is never
     * reached and only ends the branch.
     */
    public final RootLayoutBinding getBinding() {
        RootLayoutBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
