/*
 * Screen for choosing a snooze interval, a repeat count, and whether snooze is on. onCreate reads
 * the current values from the launching Intent, shows them by marking one circle per group, and
 * wires every row to a SnoozeSwitchClickListener. The selectInterval and selectRepeat methods
 * store a value in a field and redraw their group. updateButtonsEnabled ties row clickability to
 * the switch. Pressing back returns the fields and the switch state to the caller as an OK result.
 */
package com.lorvirio.alarmclock.clock.activity;

import android.content.Context;
import K2.SettingsPrefs;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.lorvirio.alarmclock.clock.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import h0.PrefStrings;

import l3.SnoozeCheckedChangeListener;

import app.alarm.click.SnoozeSwitchClickListener;

import app.ui.binding.ListItemBindingBase;

public final class ActivitySnooze extends AppCompatActivity {
    /**
     * Assigned in onCreate and read there only to choose the night mode.
     */
    public SettingsPrefs settings;
    /**
     * Defaults to true. onCreate replaces it with the snooze_status extra, which also defaults to
     * true when absent.
     */
    public boolean snoozeEnabled = true;
    /**
     * Minutes returned as selected_snooze. It takes whatever value the launching Intent held, so
     * it can hold a value with no matching circle. For example, 7 leaves all ten circles plain,
     * yet 7 is returned unless a row is picked.
     */
    public int snoozeMinutes;
    /**
     * Repeat count returned as selected_snooze_repeat. It follows the same pass-through rule as
     * snoozeMinutes and is 0 when the extra is missing.
     */
    public int snoozeRepeat;

    /**
     * Set from the inflated layout in onCreate. Read it through getBinding, which throws if
     * onCreate has not assigned it yet.
     */
    public ListItemBindingBase binding;

    public ActivitySnooze() {
    }

    /**
     * Each selectInterval method stores its minutes and sets the selected image on its own circle
     * and the plain circle on the other nine, so only one interval looks chosen. A new interval
     * view must be reset in every one of these methods, or an earlier selection stays marked.
     */
    public final void selectInterval1() {
        this.snoozeMinutes = 1;
        this.getBinding().ivSnooze1.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivSnooze2.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze4.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze10.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze15.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze20.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze25.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze30.setImageResource(R.drawable.seek_circle);
    }

    public final void selectInterval2() {
        this.snoozeMinutes = 2;
        this.getBinding().ivSnooze1.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze2.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivSnooze3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze4.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze10.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze15.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze20.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze25.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze30.setImageResource(R.drawable.seek_circle);
    }

    public final void selectInterval3() {
        this.snoozeMinutes = 3;
        this.getBinding().ivSnooze1.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze2.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze3.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivSnooze4.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze10.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze15.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze20.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze25.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze30.setImageResource(R.drawable.seek_circle);
    }

    public final void selectInterval4() {
        this.snoozeMinutes = 4;
        this.getBinding().ivSnooze1.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze2.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze4.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivSnooze5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze10.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze15.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze20.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze25.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze30.setImageResource(R.drawable.seek_circle);
    }

    public final void selectInterval5() {
        this.snoozeMinutes = 5;
        this.getBinding().ivSnooze1.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze2.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze4.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze5.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivSnooze10.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze15.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze20.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze25.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze30.setImageResource(R.drawable.seek_circle);
    }

    public final void selectInterval10() {
        this.snoozeMinutes = 10;
        this.getBinding().ivSnooze1.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze2.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze4.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze10.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivSnooze15.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze20.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze25.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze30.setImageResource(R.drawable.seek_circle);
    }

    public final void selectInterval15() {
        this.snoozeMinutes = 15;
        this.getBinding().ivSnooze1.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze2.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze4.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze10.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze15.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivSnooze20.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze25.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze30.setImageResource(R.drawable.seek_circle);
    }

    public final void selectInterval20() {
        this.snoozeMinutes = 20;
        this.getBinding().ivSnooze1.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze2.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze4.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze10.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze15.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze20.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivSnooze25.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze30.setImageResource(R.drawable.seek_circle);
    }

    public final void selectInterval25() {
        this.snoozeMinutes = 25;
        this.getBinding().ivSnooze1.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze2.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze4.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze10.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze15.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze20.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze25.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivSnooze30.setImageResource(R.drawable.seek_circle);
    }

    public final void selectInterval30() {
        this.snoozeMinutes = 30;
        this.getBinding().ivSnooze1.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze2.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze4.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze10.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze15.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze20.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze25.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivSnooze30.setImageResource(R.drawable.selectedtsnooze);
    }

    /**
     * The repeat group works like the interval group with three choices, 3, 5 or 6. Each call
     * marks one circle and clears the other two.
     */
    public final void selectRepeat3() {
        this.snoozeRepeat = 3;
        this.getBinding().ivRepeat3.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivRepeat5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivRepeat6.setImageResource(R.drawable.seek_circle);
    }

    public final void selectRepeat5() {
        this.snoozeRepeat = 5;
        this.getBinding().ivRepeat3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivRepeat5.setImageResource(R.drawable.selectedtsnooze);
        this.getBinding().ivRepeat6.setImageResource(R.drawable.seek_circle);
    }

    public final void selectRepeat6() {
        this.snoozeRepeat = 6;
        this.getBinding().ivRepeat3.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivRepeat5.setImageResource(R.drawable.seek_circle);
        this.getBinding().ivRepeat6.setImageResource(R.drawable.selectedtsnooze);
    }

    /**
     * Reads the switch rather than snoozeEnabled, so the rows follow the switch's current state.
     * When the switch is off, all ten interval rows and three repeat rows stop accepting clicks,
     * while the marked circles stay as they are.
     */
    public final void updateButtonsEnabled() {
        Log.e("Tobyyy", "Enabled_or_Not: -------------" + this.getBinding().switchSnooze.isChecked());
        this.getBinding().llSnooze1.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llSnooze2.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llSnooze3.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llSnooze4.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llSnooze5.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llSnooze10.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llSnooze15.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llSnooze20.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llSnooze25.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llSnooze30.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llRepeat3.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llRepeat5.setClickable(this.getBinding().switchSnooze.isChecked());
        this.getBinding().llRepeat6.setClickable(this.getBinding().switchSnooze.isChecked());
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so reading binding before onCreate
     * assigns it fails here, and the throw null below is never reached.
     */
    public final ListItemBindingBase getBinding() {
        ListItemBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    @Override
    public final void onBackPressed() {
        // The result carries the fields, not the original extras, so values picked on this screen
        // win. A screen left untouched returns exactly what it was given.
        int selected_snooze = this.snoozeMinutes;
        int selected_snooze_repeat = this.snoozeRepeat;
        Log.e("SWaMinarayan", "@@@@: ------------>>>>" + selected_snooze_repeat);
        Log.e("SWaMinarayan", "snooze: ------------>>>>" + selected_snooze);
        Intent intent = new Intent();
        intent.putExtra("selected_snooze", selected_snooze);
        intent.putExtra("selected_snooze_repeat", selected_snooze_repeat);
        // The switch state goes back under Snooze_status with a capital S, while the incoming
        // value is read as snooze_status. Callers must use each key exactly as written.
        intent.putExtra("Snooze_status", this.getBinding().switchSnooze.isChecked());
        // -1 is Activity.RESULT_OK. The result is sent on every back press, so leaving the screen
        // always reports the current values.
        this.setResult(-1, intent);
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.settings = new SettingsPrefs(this, 28);
        // The night mode is set before setContentView so the layout inflates with the chosen
        // theme. 2 forces dark, -1 follows the system, and any other saved value gives 1, light.
        if (this.settings.getThemeMode().equals("dark")) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (PrefStrings.matches(this.settings, "systemdefault")) {
            AppCompatDelegate.setDefaultNightMode(-1);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }

        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_snooze);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(...)");
        // The cast requires activity_snooze to inflate to a ListItemBindingBase; any other binding
        // type fails here with a ClassCastException.
        this.binding = (ListItemBindingBase) viewBinding;
        SharedPreferences sharedPref = this.getSharedPreferences("AlarmClockPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
        // Missing extras give interval 0 and repeat 0. Neither matches a case below, so no circle
        // is marked in either group.
        int snoozeInterval = this.getIntent().getIntExtra("snooze_Interval", 0);
        int snoozeRepeat = this.getIntent().getIntExtra("snooze_Repeat", 0);
        this.snoozeEnabled = this.getIntent().getBooleanExtra("snooze_status", true);
        Log.e("Robinnn", "onCreate: ================" + snoozeInterval);
        this.snoozeMinutes = snoozeInterval;
        this.snoozeRepeat = snoozeRepeat;
        // The switch is set before its listener is attached further down. This initial setChecked
        // therefore does not fire SnoozeCheckedChangeListener.
        this.getBinding().switchSnooze.setChecked(this.snoozeEnabled);
        boolean snoozeChecked = this.getBinding().switchSnooze.isChecked();
        String statusText;
        // The status text is chosen here from the initial switch state only.
        if (snoozeChecked) {
            Log.e("Fernley", "truee000: --------------");
            ListItemBindingBase enabledBinding = this.getBinding();
            statusText = this.getResources().getString(R.string.snooze_enabled);
            enabledBinding.tvSnoozeStatus.setText(statusText);
        } else {
            ListItemBindingBase disabledBinding = this.getBinding();
            statusText = this.getResources().getString(R.string.snooze_disabled);
            disabledBinding.tvSnoozeStatus.setText(statusText);
            Log.e("Fernley", "Falsee0000: --------------");
        }

        this.updateButtonsEnabled();
        this.getBinding().switchSnooze.setOnCheckedChangeListener(new SnoozeCheckedChangeListener(2, this));
        // Only the ten listed values mark a circle. Any other value, including 0, leaves every
        // interval circle plain while snoozeMinutes keeps that value.
        switch (snoozeInterval) {
            case 1:
                this.selectInterval1();
                break;
            case 2:
                this.selectInterval2();
                break;
            case 3:
                this.selectInterval3();
                break;
            case 4:
                this.selectInterval4();
                break;
            case 5:
                this.selectInterval5();
                break;
            case 10:
                this.selectInterval10();
                break;
            case 15:
                this.selectInterval15();
                break;
            case 20:
                this.selectInterval20();
                break;
            case 25:
                this.selectInterval25();
                break;
            case 30:
                this.selectInterval30();
        }

        // Likewise, only 3, 5 or 6 marks a repeat circle.
        switch (snoozeRepeat) {
            case 3:
                this.selectRepeat3();
                break;
            case 5:
                this.selectRepeat5();
                break;
            case 6:
                this.selectRepeat6();
        }

        // Each row and the back button get their own SnoozeSwitchClickListener with a distinct
        // code from 0 to 13. The codes are not in row order: the 1-minute row uses 10 and the
        // 5-minute row uses 0. Match a code to its row by these lines, not by counting.
        this.getBinding().llSnooze1.setOnClickListener(new SnoozeSwitchClickListener(this, 10));
        this.getBinding().llSnooze2.setOnClickListener(new SnoozeSwitchClickListener(this, 11));
        this.getBinding().llSnooze3.setOnClickListener(new SnoozeSwitchClickListener(this, 12));
        this.getBinding().llSnooze4.setOnClickListener(new SnoozeSwitchClickListener(this, 13));
        this.getBinding().llSnooze5.setOnClickListener(new SnoozeSwitchClickListener(this, 0));
        this.getBinding().llSnooze10.setOnClickListener(new SnoozeSwitchClickListener(this, 1));
        this.getBinding().llSnooze15.setOnClickListener(new SnoozeSwitchClickListener(this, 2));
        this.getBinding().llSnooze20.setOnClickListener(new SnoozeSwitchClickListener(this, 3));
        this.getBinding().llSnooze25.setOnClickListener(new SnoozeSwitchClickListener(this, 4));
        this.getBinding().llSnooze30.setOnClickListener(new SnoozeSwitchClickListener(this, 5));
        this.getBinding().llRepeat3.setOnClickListener(new SnoozeSwitchClickListener(this, 6));
        this.getBinding().llRepeat5.setOnClickListener(new SnoozeSwitchClickListener(this, 7));
        this.getBinding().llRepeat6.setOnClickListener(new SnoozeSwitchClickListener(this, 8));
        this.getBinding().backButton.setOnClickListener(new SnoozeSwitchClickListener(this, 9));
        // This second call is needed because setOnClickListener makes a view clickable again.
        // Without it, the rows would accept clicks even when snooze was off at start.
        this.updateButtonsEnabled();
    }
}
