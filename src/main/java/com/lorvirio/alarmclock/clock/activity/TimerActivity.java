/*
 * Sets up the timer screen. It applies the saved theme, inflates activity_timer through data
 * binding, and fills three NumberPickers: hours 0–99, minutes 0–99 and seconds 0–59. The pickers
 * take their values from Intent extras when "Update" is positive, and otherwise start at 0 h 15
 * min 0 s. Preset, stop and delete buttons and picker scrolls are handed to TimerClickListener and
 * TimerScrollListener objects built with this activity and an integer code. A nonzero "TIMER_ID"
 * also starts a LoadTimerJob coroutine in the lifecycle scope on the main dispatcher. applyColors
 * resets the three preset buttons to their normal tint and text colour.
 */
package com.lorvirio.alarmclock.clock.activity;

import com.lorvirio.alarmclock.clock.R;
import K2.SettingsPrefs;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatDelegate;

import h0.PrefStrings;

import androidx.lifecycle.LifecycleOwnerKt;

import app.alarm.click.SwitchableCallback;
import app.alarm.click.TimerClickListener;
import app.alarm.click.TimerScrollListener;
import app.alarm.click.LoadTimerJob;
import app.alarm.click.NumberFormatter;

import app.ui.binding.PickerBindingBase;

/**
 * The binding and the update flag are public fields set in onCreate. Every listener created there
 * is given this activity.
 */
public final class TimerActivity extends AppCompatActivity {
    public PickerBindingBase binding;
    public SettingsPrefs  prefs;
    public static final int INITIAL_VALUE = 0;

    /**
     * Copy of the "Update" extra. Any positive value makes the pickers start from the passed
     * hours, minutes and seconds.
     */
    public int updateFlag = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same theme rule as the alarm screen: "dark" forces night mode, "systemdefault"
        // follows the system, and anything else forces day mode.
        prefs = new SettingsPrefs(TimerActivity.this, 28);
        if (prefs.getTheme().equals("dark")) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else {
            AppCompatDelegate.setDefaultNightMode(PrefStrings.equalsPref(prefs, "systemdefault") ? -1 : 1);
        }
        // The binding returned by setContentView must be the generated PickerBindingBase for this
        // layout, or the cast fails.
        ViewBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_timer);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        binding = (PickerBindingBase) contentBinding;

        View contentView = this.findViewById(R.id.main);
        SwitchableCallback insetsCallback = new SwitchableCallback(0);
        ViewCompat.setOnApplyWindowInsetsListener(contentView, insetsCallback);

        // Every extra defaults to 0 when absent. A timer id of 0 means no stored timer is loaded.
        long timerId = getIntent().getLongExtra("TIMER_ID",0);
        updateFlag = getIntent().getIntExtra("Update", 0);
        int hours = getIntent().getIntExtra("HOURS", 0);
        int min = getIntent().getIntExtra("MINUTES", 0);
        int sec = getIntent().getIntExtra("SECONDS", 0);


        NumberPicker hourPicker = getBinding().hourPicker;
        Intrinsics.checkNotNullExpressionValue(hourPicker, "hourPicker");
        NumberPicker minutePicker = getBinding().minutePicker;
        Intrinsics.checkNotNullExpressionValue(minutePicker, "minutePicker");
        NumberPicker secondPicker = getBinding().secondPicker;
        Intrinsics.checkNotNullExpressionValue(secondPicker, "secondPicker");
        // Ranges are set before setValue below, because values are checked against the picker's
        // current range. Passed-in values should lie within these limits.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(99);

        hourPicker.setFormatter(new NumberFormatter(2));

        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(99);

        minutePicker.setFormatter(new NumberFormatter(0));

        secondPicker.setMinValue(0);
        secondPicker.setMaxValue(59);

        secondPicker.setFormatter(new NumberFormatter(1));

        Log.e("DWWWW", "HOURS: ----------" + hours);
        Log.e("DWWWW", "minutes: ----------" + min);
        Log.e("DWWWW", "seconds: ----------" + sec);
        Log.e("DWWWW", "Update: ----------" + updateFlag);
        // With Update 1, HOURS 1, MINUTES 30 and SECONDS 0, the pickers show 1, 30 and 0. Without
        // a positive flag, the extras are ignored and 0, 15, 0 is used.
        if(updateFlag > 0){
            getBinding().hourPicker.setValue(hours);
            getBinding().minutePicker.setValue(min);
            getBinding().secondPicker.setValue(sec);
        }else{
            getBinding().hourPicker.setValue(0);
            getBinding().minutePicker.setValue(15);
            getBinding().secondPicker.setValue(0);
        }

        // Codes 0 to 2 go to the three presets and 3 to stop; delete gets code 4 further down.
        getBinding().thirtyMinutesButton.setOnClickListener(new TimerClickListener(TimerActivity.this, 0));

        getBinding().tenMinutesButton.setOnClickListener(new TimerClickListener(TimerActivity.this, 1));

        getBinding().fifteenMinutesButton.setOnClickListener(new TimerClickListener(TimerActivity.this, 2));

        getBinding().btnStop.setOnClickListener(new TimerClickListener(TimerActivity.this, 3));

        // lifecycleScope cancels this job when the activity is destroyed. It is launched only
        // after the pickers have their ranges and starting values.
        if(timerId != 0){
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadTimerJob(TimerActivity.this,timerId, null));
        }

        getBinding().btnDelete.setOnClickListener(new TimerClickListener(TimerActivity.this, 4));

        // Codes 0, 1 and 2 tell the shared scroll listener which picker, hours, minutes or
        // seconds, it is attached to.
        getBinding().hourPicker.setOnScrollListener(new TimerScrollListener(TimerActivity.this, 0));
        getBinding().minutePicker.setOnScrollListener(new TimerScrollListener(TimerActivity.this, 1));
        getBinding().secondPicker.setOnScrollListener(new TimerScrollListener(TimerActivity.this, 2));
    }

    /**
     * Gives all three preset buttons the same normal tint and text colour, undoing any per-button
     * colouring applied elsewhere.
     */
    public final void applyColors() {
        int buttonColor = getColor(R.color.timer_preset_normal);


        getBinding().fifteenMinutesButton.setBackgroundTintList(ColorStateList.valueOf(buttonColor));
        getBinding().tenMinutesButton.setBackgroundTintList(ColorStateList.valueOf(buttonColor));
        getBinding().thirtyMinutesButton.setBackgroundTintList(ColorStateList.valueOf(buttonColor));


        getBinding().fifteenMinutesText.setTextColor(getResources().getColor(R.color.timer_preset_text));
        getBinding().tenMinutesText.setTextColor(getResources().getColor(R.color.timer_preset_text));
        getBinding().thirtyMinutesText.setTextColor(getResources().getColor(R.color.timer_preset_text));
    }

    /**
     * Returns the binding from onCreate, or throws UninitializedPropertyAccessException through
     * Intrinsics if it is still null. The throw null after that call is never reached.
     */
    public final PickerBindingBase getBinding() {
        PickerBindingBase current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }


}
