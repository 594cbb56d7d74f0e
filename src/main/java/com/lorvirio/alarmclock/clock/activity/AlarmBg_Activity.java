/*
 * Shows a background picker screen: it applies the saved night mode, inflates a data-bound layout,
 * hides the navigation bar on API 30 and later, then reads an integer index from the launching
 * Intent. That index, kept in selectedBackground, picks a header image and one of ten
 * applyBackground methods. Each of those methods writes every check icon and every row background,
 * so after any of them exactly one icon is visible and one row is highlighted. Twelve views then
 * get AlarmBgClickListener instances that differ only in an integer code. All view access goes
 * through getBinding, so binding must be assigned in onCreate before any other code touches the
 * views.
 */
package com.lorvirio.alarmclock.clock.activity;

import K2.SettingsPrefs;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.alarm.click.SwitchableCallback;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatDelegate;

import h0.PrefStrings;

import app.alarm.click.AlarmBgClickListener;

import app.ui.binding.FormBinding;

import com.lorvirio.alarmclock.clock.R;

/**
 * The fields and the applyBackground methods are public, and every click listener is built with a
 * reference to this activity.
 */
public final class AlarmBg_Activity extends AppCompatActivity {

    /**
     * Assigned once in onCreate from the inflated layout; other code should read it through
     * getBinding, which fails at once while it is still null.
     */
    public FormBinding binding;

    /**
     * Fallback used when the Intent has no "Alrm_Bg" extra; 0 matches none of the branches in
     * onCreate, so no header image is set and no row is highlighted by this class.
     */
    public static final int DEFAULT_BG = 0;
    /**
     * Index from the launching Intent; 1 to 10 each select one applyBackground method, and 1 to 8
     * also pick the header image in the first chain of onCreate.
     */
    public int selectedBackground;
    /**
     * Created in onCreate before the layout is inflated, so the saved theme is applied before any
     * view exists.
     */
    public SettingsPrefs prefs;

    /**
     * Never returns null. Before onCreate has assigned binding, it calls
     * Intrinsics.throwUninitializedPropertyAccessException and then throws, so callers fail at
     * once instead of holding a null.
     */
    public final FormBinding getBinding() {
        FormBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // The helper on the previous line already throws; this statement lets the branch end
            // without returning a value.
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat delegate and the window are set up before night mode or
        // content is applied.
        super.onCreate(savedInstanceState);

        // The theme branch below runs before the layout is inflated at the next step. Any theme
        // value other than "dark" or a "systemdefault" match falls through to
        // AppCompatDelegate.setDefaultNightMode(1).
        prefs = new SettingsPrefs(this, 28);

            // Applies the saved theme choice
            if (prefs.getTheme().equals("dark")) {
                // 2 is AppCompatDelegate.MODE_NIGHT_YES, which forces the dark resources.
                AppCompatDelegate.setDefaultNightMode(2);
            } else if (PrefStrings.matches(prefs, "systemdefault")) {
                // -1 is MODE_NIGHT_FOLLOW_SYSTEM, which follows the device's own dark setting.
                AppCompatDelegate.setDefaultNightMode(-1);
            } else {
                // 1 is MODE_NIGHT_NO, the light resources.
                AppCompatDelegate.setDefaultNightMode(1);
            }

        // Inflates activity_alarm_bg, sets it as content and returns the generated binding in one
        // step; it comes after the night-mode call, so inflation sees the mode that is already
        // set.
        ViewDataBinding base = DataBindingUtil.setContentView(this, R.layout.activity_alarm_bg);
        // Kotlin null check: it throws with this message if no binding came back, rather than
        // storing null in the field.
        Intrinsics.checkNotNullExpressionValue(base, "setContentView(...)");
        // The cast holds only if the layout's generated binding class is FormBinding; pointing the
        // call above at another layout would throw ClassCastException here.
        binding = (FormBinding) base;

        // Looked up after setContentView, so the view with id main exists.
        View rootView = findViewById(R.id.main);
        // Inset handling for the root view goes to SwitchableCallback; the other screens in this
        // package use the same class with codes 23 and 24.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new SwitchableCallback(19));

        Window window = getWindow();
        // Throws early if the activity has no window, before the insets controller is requested.
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");


        // WindowInsetsController exists only from API 30 (R); on older devices this block is
        // skipped and the navigation bar stays visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = window.getInsetsController();
            // getInsetsController may return null, in which case nothing is hidden and the screen
            // still works.
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars());
                // With this behaviour, a swipe from the screen edge shows the bars for a moment,
                // and they hide again on their own.
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }

        // A missing extra gives DEFAULT_BG, which is 0.
        this.selectedBackground =
                getIntent().getIntExtra("Alrm_Bg", DEFAULT_BG);
        // First pass sets only the header image, for indexes 1 to 8; for example, 3 shows pic_3.
        // Indexes 9 and 10 get pic_9 and pic_10 only from applyBackground9 and applyBackground10
        // below.
        int bgType = this.selectedBackground;
        if (bgType == 1) {
            this.getBinding().headerIcon.setImageResource(R.drawable.pic_1);
        } else if (bgType == 2) {
            this.getBinding().headerIcon.setImageResource(R.drawable.pic_2);
        } else if (bgType == 3) {
            this.getBinding().headerIcon.setImageResource(R.drawable.pic_3);
        } else if (bgType == 4) {
            this.getBinding().headerIcon.setImageResource(R.drawable.pic_4);
        } else if (bgType == 5) {
            this.getBinding().headerIcon.setImageResource(R.drawable.pic_5);
        } else if (bgType == 6) {
            this.getBinding().headerIcon.setImageResource(R.drawable.pic_6);
        } else if (bgType == 7) {
            this.getBinding().headerIcon.setImageResource(R.drawable.pic_7);
        } else if (bgType == 8) {
            this.getBinding().headerIcon.setImageResource(R.drawable.pic_8);
        }

        // Second pass over the same index: for 1 to 10 it calls the matching applyBackground
        // method, which sets the header image again and marks one row. For example, 10 calls
        // applyBackground10. Any other value, 0 included, leaves every row and check icon as the
        // layout defines them.
        int bgStyle = this.selectedBackground;
        if (bgStyle == 1) {
            this.applyBackground1();
        } else if (bgStyle == 2) {
            this.applyBackground2();
        } else if (bgStyle == 3) {
            this.applyBackground3();
        } else if (bgStyle == 4) {
            this.applyBackground4();
        } else if (bgStyle == 5) {
            this.applyBackground5();
        } else if (bgStyle == 6) {
            this.applyBackground6();
        } else if (bgStyle == 7) {
            this.applyBackground7();
        } else if (bgStyle == 8) {
            this.applyBackground8();
        } else if (bgStyle == 9) {
            this.applyBackground9();
        } else if (bgStyle == 10) {
            this.applyBackground10();
        }

        // Each of the twelve listeners gets this activity and a distinct code from 0 to 11, and
        // the code is the only constructor argument that differs between them. They go on
        // rowLayout11 to rowLayout20, titleText and rowIcon, not on rowLayout1 to rowLayout10,
        // which the applyBackground methods highlight.
        View.OnClickListener backClickListener = new AlarmBgClickListener(this, 6);
        getBinding().rowLayout11.setOnClickListener(backClickListener);


        View.OnClickListener rowLayout13ClickListener = new AlarmBgClickListener(this, 7);
        getBinding().rowLayout13.setOnClickListener(rowLayout13ClickListener);


        View.OnClickListener rowLayout14ClickListener = new AlarmBgClickListener(this, 8);
        getBinding().rowLayout14.setOnClickListener(rowLayout14ClickListener);


        View.OnClickListener rowLayout15ClickListener = new AlarmBgClickListener(this, 9);
        getBinding().rowLayout15.setOnClickListener(rowLayout15ClickListener);


        View.OnClickListener rowLayout16ClickListener = new AlarmBgClickListener(this, 10);
        getBinding().rowLayout16.setOnClickListener(rowLayout16ClickListener);


        View.OnClickListener rowLayout17ClickListener = new AlarmBgClickListener(this, 11);
        getBinding().rowLayout17.setOnClickListener(rowLayout17ClickListener);


        View.OnClickListener rowLayout18ClickListener = new AlarmBgClickListener(this, 0);
        getBinding().rowLayout18.setOnClickListener(rowLayout18ClickListener);


        View.OnClickListener rowLayout19ClickListener = new AlarmBgClickListener(this, 1);
        getBinding().rowLayout19.setOnClickListener(rowLayout19ClickListener);


        View.OnClickListener rowLayout20ClickListener = new AlarmBgClickListener(this, 2);
        getBinding().rowLayout20.setOnClickListener(rowLayout20ClickListener);


        // rowLayout12 is wired out of sequence, with code 3, after rowLayout20 has taken code 2.
        View.OnClickListener rowLayout12ClickListener = new AlarmBgClickListener(this, 3);
        getBinding().rowLayout12.setOnClickListener(rowLayout12ClickListener);


        View.OnClickListener titleTextClickListener = new AlarmBgClickListener(this, 4);
        getBinding().titleText.setOnClickListener(titleTextClickListener);


        // rowIcon takes code 5, which completes the run 0 to 11 with each code used once.
        View.OnClickListener rowIconClickListener = new AlarmBgClickListener(this, 5);
        getBinding().rowIcon.setOnClickListener(rowIconClickListener);

    }

    // Each applyBackground method shows one background's mark and highlights its row
    public final void applyBackground1() {
        // Index and view numbers are shifted. Index 1 uses actionIcon1 and rowLayout1, indexes 2
        // to 9 use the actionIcon and rowLayout one number higher (for example, 5 uses actionIcon6
        // and rowLayout6), and index 10 wraps to actionIcon2 and rowLayout2.
        this.getBinding().headerIcon.setImageResource(R.drawable.pic_1);
        this.getBinding().actionIcon1.setVisibility(View.VISIBLE);
        // The other nine check icons are set to GONE even if already hidden, so the result does
        // not depend on which background was shown before.
        this.getBinding().actionIcon3.setVisibility(View.GONE);
        this.getBinding().actionIcon4.setVisibility(View.GONE);
        this.getBinding().actionIcon5.setVisibility(View.GONE);
        this.getBinding().actionIcon6.setVisibility(View.GONE);
        this.getBinding().actionIcon7.setVisibility(View.GONE);
        this.getBinding().actionIcon8.setVisibility(View.GONE);
        this.getBinding().actionIcon9.setVisibility(View.GONE);
        this.getBinding().actionIcon10.setVisibility(View.GONE);
        this.getBinding().actionIcon2.setVisibility(View.GONE);
        // seletedview is the highlight drawable; passing 0 to setBackgroundResource removes a
        // row's background, which clears any earlier highlight.
        this.getBinding().rowLayout1.setBackgroundResource(R.drawable.seletedview);
        this.getBinding().rowLayout3.setBackgroundResource(0);
        this.getBinding().rowLayout4.setBackgroundResource(0);
        this.getBinding().rowLayout5.setBackgroundResource(0);
        this.getBinding().rowLayout6.setBackgroundResource(0);
        this.getBinding().rowLayout7.setBackgroundResource(0);
        this.getBinding().rowLayout8.setBackgroundResource(0);
        this.getBinding().rowLayout9.setBackgroundResource(0);
        this.getBinding().rowLayout10.setBackgroundResource(0);
        this.getBinding().rowLayout2.setBackgroundResource(0);
    }

    public final void applyBackground2() {
        // Like every applyBackground method, this one writes all ten icons and all ten rows, so
        // any sequence of calls ends in the same state as the last call alone.
        this.getBinding().headerIcon.setImageResource(R.drawable.pic_2);
        this.getBinding().actionIcon1.setVisibility(View.GONE);
        // Index 2 shows actionIcon3, not actionIcon2, following the shifted mapping.
        this.getBinding().actionIcon3.setVisibility(View.VISIBLE);
        this.getBinding().actionIcon4.setVisibility(View.GONE);
        this.getBinding().actionIcon5.setVisibility(View.GONE);
        this.getBinding().actionIcon6.setVisibility(View.GONE);
        this.getBinding().actionIcon7.setVisibility(View.GONE);
        this.getBinding().actionIcon8.setVisibility(View.GONE);
        this.getBinding().actionIcon9.setVisibility(View.GONE);
        this.getBinding().actionIcon10.setVisibility(View.GONE);
        this.getBinding().actionIcon2.setVisibility(View.GONE);
        this.getBinding().rowLayout1.setBackgroundResource(0);
        // rowLayout3 takes the highlight for index 2.
        this.getBinding().rowLayout3.setBackgroundResource(R.drawable.seletedview);
        this.getBinding().rowLayout4.setBackgroundResource(0);
        this.getBinding().rowLayout5.setBackgroundResource(0);
        this.getBinding().rowLayout6.setBackgroundResource(0);
        this.getBinding().rowLayout7.setBackgroundResource(0);
        this.getBinding().rowLayout8.setBackgroundResource(0);
        this.getBinding().rowLayout9.setBackgroundResource(0);
        this.getBinding().rowLayout10.setBackgroundResource(0);
        this.getBinding().rowLayout2.setBackgroundResource(0);
    }

    public final void applyBackground3() {
        this.getBinding().headerIcon.setImageResource(R.drawable.pic_3);
        this.getBinding().actionIcon1.setVisibility(View.GONE);
        this.getBinding().actionIcon3.setVisibility(View.GONE);
        // Index 3 shows actionIcon4.
        this.getBinding().actionIcon4.setVisibility(View.VISIBLE);
        this.getBinding().actionIcon5.setVisibility(View.GONE);
        this.getBinding().actionIcon6.setVisibility(View.GONE);
        this.getBinding().actionIcon7.setVisibility(View.GONE);
        this.getBinding().actionIcon8.setVisibility(View.GONE);
        this.getBinding().actionIcon9.setVisibility(View.GONE);
        this.getBinding().actionIcon10.setVisibility(View.GONE);
        this.getBinding().actionIcon2.setVisibility(View.GONE);
        this.getBinding().rowLayout1.setBackgroundResource(0);
        this.getBinding().rowLayout3.setBackgroundResource(0);
        this.getBinding().rowLayout4.setBackgroundResource(R.drawable.seletedview);
        this.getBinding().rowLayout5.setBackgroundResource(0);
        this.getBinding().rowLayout6.setBackgroundResource(0);
        this.getBinding().rowLayout7.setBackgroundResource(0);
        this.getBinding().rowLayout8.setBackgroundResource(0);
        this.getBinding().rowLayout9.setBackgroundResource(0);
        this.getBinding().rowLayout10.setBackgroundResource(0);
        this.getBinding().rowLayout2.setBackgroundResource(0);
    }

    public final void applyBackground4() {
        this.getBinding().headerIcon.setImageResource(R.drawable.pic_4);
        this.getBinding().actionIcon1.setVisibility(View.GONE);
        this.getBinding().actionIcon3.setVisibility(View.GONE);
        this.getBinding().actionIcon4.setVisibility(View.GONE);
        // Index 4 shows actionIcon5.
        this.getBinding().actionIcon5.setVisibility(View.VISIBLE);
        this.getBinding().actionIcon6.setVisibility(View.GONE);
        this.getBinding().actionIcon7.setVisibility(View.GONE);
        this.getBinding().actionIcon8.setVisibility(View.GONE);
        this.getBinding().actionIcon9.setVisibility(View.GONE);
        this.getBinding().actionIcon10.setVisibility(View.GONE);
        this.getBinding().actionIcon2.setVisibility(View.GONE);
        this.getBinding().rowLayout1.setBackgroundResource(0);
        this.getBinding().rowLayout3.setBackgroundResource(0);
        this.getBinding().rowLayout4.setBackgroundResource(0);
        this.getBinding().rowLayout5.setBackgroundResource(R.drawable.seletedview);
        this.getBinding().rowLayout6.setBackgroundResource(0);
        this.getBinding().rowLayout7.setBackgroundResource(0);
        this.getBinding().rowLayout8.setBackgroundResource(0);
        this.getBinding().rowLayout9.setBackgroundResource(0);
        this.getBinding().rowLayout10.setBackgroundResource(0);
        this.getBinding().rowLayout2.setBackgroundResource(0);
    }

    public final void applyBackground5() {
        this.getBinding().headerIcon.setImageResource(R.drawable.pic_5);
        this.getBinding().actionIcon1.setVisibility(View.GONE);
        this.getBinding().actionIcon3.setVisibility(View.GONE);
        this.getBinding().actionIcon4.setVisibility(View.GONE);
        this.getBinding().actionIcon5.setVisibility(View.GONE);
        this.getBinding().actionIcon6.setVisibility(View.VISIBLE);
        this.getBinding().actionIcon7.setVisibility(View.GONE);
        this.getBinding().actionIcon8.setVisibility(View.GONE);
        this.getBinding().actionIcon9.setVisibility(View.GONE);
        this.getBinding().actionIcon10.setVisibility(View.GONE);
        this.getBinding().actionIcon2.setVisibility(View.GONE);
        this.getBinding().rowLayout1.setBackgroundResource(0);
        this.getBinding().rowLayout3.setBackgroundResource(0);
        this.getBinding().rowLayout4.setBackgroundResource(0);
        this.getBinding().rowLayout5.setBackgroundResource(0);
        // Index 5 highlights rowLayout6.
        this.getBinding().rowLayout6.setBackgroundResource(R.drawable.seletedview);
        this.getBinding().rowLayout7.setBackgroundResource(0);
        this.getBinding().rowLayout8.setBackgroundResource(0);
        this.getBinding().rowLayout9.setBackgroundResource(0);
        this.getBinding().rowLayout10.setBackgroundResource(0);
        this.getBinding().rowLayout2.setBackgroundResource(0);
    }

    public final void applyBackground6() {
        this.getBinding().headerIcon.setImageResource(R.drawable.pic_6);
        this.getBinding().actionIcon1.setVisibility(View.GONE);
        this.getBinding().actionIcon3.setVisibility(View.GONE);
        this.getBinding().actionIcon4.setVisibility(View.GONE);
        this.getBinding().actionIcon5.setVisibility(View.GONE);
        this.getBinding().actionIcon6.setVisibility(View.GONE);
        // Index 6 shows actionIcon7 and, below, highlights rowLayout7.
        this.getBinding().actionIcon7.setVisibility(View.VISIBLE);
        this.getBinding().actionIcon8.setVisibility(View.GONE);
        this.getBinding().actionIcon9.setVisibility(View.GONE);
        this.getBinding().actionIcon10.setVisibility(View.GONE);
        this.getBinding().actionIcon2.setVisibility(View.GONE);
        this.getBinding().rowLayout1.setBackgroundResource(0);
        this.getBinding().rowLayout3.setBackgroundResource(0);
        this.getBinding().rowLayout4.setBackgroundResource(0);
        this.getBinding().rowLayout5.setBackgroundResource(0);
        this.getBinding().rowLayout6.setBackgroundResource(0);
        this.getBinding().rowLayout7.setBackgroundResource(R.drawable.seletedview);
        this.getBinding().rowLayout8.setBackgroundResource(0);
        this.getBinding().rowLayout9.setBackgroundResource(0);
        this.getBinding().rowLayout10.setBackgroundResource(0);
        this.getBinding().rowLayout2.setBackgroundResource(0);
    }

    public final void applyBackground7() {
        this.getBinding().headerIcon.setImageResource(R.drawable.pic_7);
        this.getBinding().actionIcon1.setVisibility(View.GONE);
        this.getBinding().actionIcon3.setVisibility(View.GONE);
        this.getBinding().actionIcon4.setVisibility(View.GONE);
        this.getBinding().actionIcon5.setVisibility(View.GONE);
        this.getBinding().actionIcon6.setVisibility(View.GONE);
        this.getBinding().actionIcon7.setVisibility(View.GONE);
        // Index 7 shows actionIcon8.
        this.getBinding().actionIcon8.setVisibility(View.VISIBLE);
        this.getBinding().actionIcon9.setVisibility(View.GONE);
        this.getBinding().actionIcon10.setVisibility(View.GONE);
        this.getBinding().actionIcon2.setVisibility(View.GONE);
        this.getBinding().rowLayout1.setBackgroundResource(0);
        this.getBinding().rowLayout3.setBackgroundResource(0);
        this.getBinding().rowLayout4.setBackgroundResource(0);
        this.getBinding().rowLayout5.setBackgroundResource(0);
        this.getBinding().rowLayout6.setBackgroundResource(0);
        this.getBinding().rowLayout7.setBackgroundResource(0);
        this.getBinding().rowLayout8.setBackgroundResource(R.drawable.seletedview);
        this.getBinding().rowLayout9.setBackgroundResource(0);
        this.getBinding().rowLayout10.setBackgroundResource(0);
        this.getBinding().rowLayout2.setBackgroundResource(0);
    }

    public final void applyBackground8() {
        this.getBinding().headerIcon.setImageResource(R.drawable.pic_8);
        this.getBinding().actionIcon1.setVisibility(View.GONE);
        this.getBinding().actionIcon3.setVisibility(View.GONE);
        this.getBinding().actionIcon4.setVisibility(View.GONE);
        this.getBinding().actionIcon5.setVisibility(View.GONE);
        this.getBinding().actionIcon6.setVisibility(View.GONE);
        this.getBinding().actionIcon7.setVisibility(View.GONE);
        this.getBinding().actionIcon8.setVisibility(View.GONE);
        // Index 8 shows actionIcon9, the last index that the first chain in onCreate also covers.
        this.getBinding().actionIcon9.setVisibility(View.VISIBLE);
        this.getBinding().actionIcon10.setVisibility(View.GONE);
        this.getBinding().actionIcon2.setVisibility(View.GONE);
        this.getBinding().rowLayout1.setBackgroundResource(0);
        this.getBinding().rowLayout3.setBackgroundResource(0);
        this.getBinding().rowLayout4.setBackgroundResource(0);
        this.getBinding().rowLayout5.setBackgroundResource(0);
        this.getBinding().rowLayout6.setBackgroundResource(0);
        this.getBinding().rowLayout7.setBackgroundResource(0);
        this.getBinding().rowLayout8.setBackgroundResource(0);
        this.getBinding().rowLayout9.setBackgroundResource(R.drawable.seletedview);
        this.getBinding().rowLayout10.setBackgroundResource(0);
        this.getBinding().rowLayout2.setBackgroundResource(0);
    }

    public final void applyBackground9() {
        // pic_9 is set only here, because the header chain in onCreate stops at 8.
        this.getBinding().headerIcon.setImageResource(R.drawable.pic_9);
        this.getBinding().actionIcon1.setVisibility(View.GONE);
        this.getBinding().actionIcon3.setVisibility(View.GONE);
        this.getBinding().actionIcon4.setVisibility(View.GONE);
        this.getBinding().actionIcon5.setVisibility(View.GONE);
        this.getBinding().actionIcon6.setVisibility(View.GONE);
        this.getBinding().actionIcon7.setVisibility(View.GONE);
        this.getBinding().actionIcon8.setVisibility(View.GONE);
        this.getBinding().actionIcon9.setVisibility(View.GONE);
        // Index 9 uses actionIcon10, the highest-numbered icon.
        this.getBinding().actionIcon10.setVisibility(View.VISIBLE);
        this.getBinding().actionIcon2.setVisibility(View.GONE);
        this.getBinding().rowLayout1.setBackgroundResource(0);
        this.getBinding().rowLayout3.setBackgroundResource(0);
        this.getBinding().rowLayout4.setBackgroundResource(0);
        this.getBinding().rowLayout5.setBackgroundResource(0);
        this.getBinding().rowLayout6.setBackgroundResource(0);
        this.getBinding().rowLayout7.setBackgroundResource(0);
        this.getBinding().rowLayout8.setBackgroundResource(0);
        this.getBinding().rowLayout9.setBackgroundResource(0);
        this.getBinding().rowLayout10.setBackgroundResource(R.drawable.seletedview);
        this.getBinding().rowLayout2.setBackgroundResource(0);
    }

    public final void applyBackground10() {
        // pic_10, like pic_9, is set only by its applyBackground method.
        this.getBinding().headerIcon.setImageResource(R.drawable.pic_10);
        this.getBinding().actionIcon1.setVisibility(View.GONE);
        this.getBinding().actionIcon3.setVisibility(View.GONE);
        this.getBinding().actionIcon4.setVisibility(View.GONE);
        this.getBinding().actionIcon5.setVisibility(View.GONE);
        this.getBinding().actionIcon6.setVisibility(View.GONE);
        this.getBinding().actionIcon7.setVisibility(View.GONE);
        this.getBinding().actionIcon8.setVisibility(View.GONE);
        this.getBinding().actionIcon9.setVisibility(View.GONE);
        this.getBinding().actionIcon10.setVisibility(View.GONE);
        // Index 10 wraps to actionIcon2, the icon that indexes 2 to 9 skip.
        this.getBinding().actionIcon2.setVisibility(View.VISIBLE);
        this.getBinding().rowLayout1.setBackgroundResource(0);
        this.getBinding().rowLayout3.setBackgroundResource(0);
        this.getBinding().rowLayout4.setBackgroundResource(0);
        this.getBinding().rowLayout5.setBackgroundResource(0);
        this.getBinding().rowLayout6.setBackgroundResource(0);
        this.getBinding().rowLayout7.setBackgroundResource(0);
        this.getBinding().rowLayout8.setBackgroundResource(0);
        this.getBinding().rowLayout9.setBackgroundResource(0);
        this.getBinding().rowLayout10.setBackgroundResource(0);
        // rowLayout2 is highlighted only by index 10.
        this.getBinding().rowLayout2.setBackgroundResource(R.drawable.seletedview);
    }
}
