package com.lorvirio.alarmclock.clock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

import alarm.Alarm;
import app.alarm.click.NavClickListener;
import app.alarm.click.ScheduleAlarmJob;
import app.ui.binding.SettingsBindingBase;
import utils.AppUtils;

/**
 * Main screen: the Alarm, Clock, Timer and Stopwatch tabs in one fragment container, switched by
 * the bottom navigation (NavClickListener, tabs 0 to 3). Each tab has a plain and a selected view;
 * the selected one shows for the current tab. The Alarm tab opens first, or the Timer tab when the
 * intent asks for it (OPEN_FRAGMENT = "TimerFragment", from the timer notification).
 */
public final class MainActivity extends AppCompatActivity {
    public static int classInit = 0;

    public View navAlarm, navClock, navTimer, navStopwatch;
    public View navAlarmSelected, navClockSelected, navTimerSelected, navStopwatch_selected;
    public AlarmDatabase alarmDatabase;
    public SettingsBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLanguageAndNightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        alarmDatabase = AlarmDatabase.migrationHelper.getDatabase(this);

        navAlarm = findViewById(R.id.nav_alarm);
        navClock = findViewById(R.id.nav_clock);
        navTimer = findViewById(R.id.nav_timer);
        navStopwatch = findViewById(R.id.nav_stopwatch);
        navAlarmSelected = findViewById(R.id.nav_alarm_selected);
        navClockSelected = findViewById(R.id.nav_clock_selected);
        navTimerSelected = findViewById(R.id.nav_timer_selected);
        navStopwatch_selected = findViewById(R.id.nav_stopwatch_selected);
        navAlarm.setOnClickListener(new NavClickListener(this, 0));
        navAlarmSelected.setOnClickListener(new NavClickListener(this, 0));
        navClock.setOnClickListener(new NavClickListener(this, 1));
        navClockSelected.setOnClickListener(new NavClickListener(this, 1));
        navTimer.setOnClickListener(new NavClickListener(this, 2));
        navTimerSelected.setOnClickListener(new NavClickListener(this, 2));
        navStopwatch.setOnClickListener(new NavClickListener(this, 3));
        navStopwatch_selected.setOnClickListener(new NavClickListener(this, 3));

        // After a recreation the fragment manager restores the tab that was showing.
        if (savedInstanceState == null) {
            openTab(getIntent());
        }
    }

    /** Settings sets secondaryFlag after a language change: the main screen then rebuilds in it. */
    @Override
    protected void onResume() {
        super.onResume();
        if (LanguageActivity.secondaryFlag) {
            LanguageActivity.secondaryFlag = false;
            recreate();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openTab(intent);
    }

    /** The Timer tab when the intent asks for it; else the Alarm tab, unless a tab is showing. */
    private void openTab(Intent intent) {
        if ("TimerFragment".equals(intent.getStringExtra("OPEN_FRAGMENT"))) {
            new NavClickListener(this, 2).onClick(navTimer);
        } else if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            new NavClickListener(this, 0).onClick(navAlarm);
        }
    }

    /** Shows fragment in the tab container, replacing the current tab. */
    public void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    /** Sets (or sets again) the alarm's AlarmManager broadcasts. */
    public void insertAlarmAsync(Alarm alarm) {
        new ScheduleAlarmJob(alarm, this).run();
    }
}
