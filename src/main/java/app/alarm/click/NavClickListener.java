/*
 * Handles taps on MainActivity's bottom navigation: tab picks the screen, the matching fragment is
 * swapped into the activity, and then the eight nav icon views are set so that only the chosen tab
 * shows its selected icon. Alarm and clock go through activity.loadFragment, while timer and
 * stopwatch commit their own tagged replace transaction into fragmentContainer. Every nav view is
 * a field on the activity and must be assigned before the first tap; a null field throws an
 * uninitialized property exception.
 */
package app.alarm.click;

import android.view.View;

import app.alarm.ui.AlarmFragment;
import app.alarm.ui.ClockFragment;
import app.alarm.ui.StopwatchFragment;
import app.alarm.ui.TimerFragment;
import com.lorvirio.alarmclock.clock.activity.MainActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.lorvirio.alarmclock.clock.R;
import kotlin.jvm.internal.Intrinsics;

public final class NavClickListener implements View.OnClickListener {
    /**
     * 0 shows alarm, 1 clock, 2 timer; any other value, including negatives, falls to the
     * stopwatch branch.
     */
    public final int tab;
    public final MainActivity activity;

    public NavClickListener(MainActivity activity, int tab) {
        this.tab = tab;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        // Every branch sets all eight nav views, leaving exactly one selected icon visible with
        // that same tab's plain icon gone, while the other three tabs show their plain icon.
        // Example: tab 1 hides navClock and shows navClockSelected, while navAlarm, navTimer and
        // navStopwatch stay visible.
        switch (tab) {
            case 0:
                int classInit = MainActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The fragment swap happens before any nav field is checked, so an uninitialized
                // field throws after the new screen has already been requested, leaving the bar
                // partly updated.
                activity.loadFragment(new AlarmFragment());
                View navAlarmView = activity.navAlarm;
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // is never reached and only marks the branch as ending. The same two-line guard
                // protects each of the eight fields.
                if (navAlarmView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navAlarm");
                    throw null;
                }
                // With the alarm tab active, its plain icon goes away and its selected icon
                // appears further down.
                navAlarmView.setVisibility(View.GONE);
                View navClockView = activity.navClock;
                if (navClockView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navClock");
                    throw null;
                }
                navClockView.setVisibility(View.VISIBLE);
                View navTimerView = activity.navTimer;
                if (navTimerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navTimer");
                    throw null;
                }
                navTimerView.setVisibility(View.VISIBLE);
                View navAlarmSelectedView = activity.navAlarmSelected;
                if (navAlarmSelectedView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navAlarmSelected");
                    throw null;
                }
                // navAlarmSelected is the only selected icon made visible in this branch; the
                // clock, timer and stopwatch selected icons are hidden so that an earlier
                // selection does not linger.
                navAlarmSelectedView.setVisibility(View.VISIBLE);
                View navClockSelectedView = activity.navClockSelected;
                if (navClockSelectedView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navClockSelected");
                    throw null;
                }
                navClockSelectedView.setVisibility(View.GONE);
                View navTimerSelectedView = activity.navTimerSelected;
                if (navTimerSelectedView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navTimerSelected");
                    throw null;
                }
                navTimerSelectedView.setVisibility(View.GONE);
                View navStopwatchSelectedView = activity.navStopwatch_selected;
                if (navStopwatchSelectedView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navStopwatch_selected");
                    throw null;
                }
                navStopwatchSelectedView.setVisibility(View.GONE);
                View navStopwatchView = activity.navStopwatch;
                if (navStopwatchView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navStopwatch");
                    throw null;
                }
                navStopwatchView.setVisibility(View.VISIBLE);
                return;
            case 1:
                int classInit2 = MainActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same layout as the alarm branch with the clock and alarm roles swapped;
                // loadFragment decides how the container is replaced.
                activity.loadFragment(new ClockFragment());
                View navAlarmView2 = activity.navAlarm;
                if (navAlarmView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navAlarm");
                    throw null;
                }
                navAlarmView2.setVisibility(View.VISIBLE);
                View navClockView2 = activity.navClock;
                if (navClockView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navClock");
                    throw null;
                }
                navClockView2.setVisibility(View.GONE);
                View navTimerView2 = activity.navTimer;
                if (navTimerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navTimer");
                    throw null;
                }
                navTimerView2.setVisibility(View.VISIBLE);
                View navAlarmSelectedView2 = activity.navAlarmSelected;
                if (navAlarmSelectedView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navAlarmSelected");
                    throw null;
                }
                navAlarmSelectedView2.setVisibility(View.GONE);
                View navClockSelectedView2 = activity.navClockSelected;
                if (navClockSelectedView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navClockSelected");
                    throw null;
                }
                // The clock selected icon is shown, and every other selected icon is hidden around
                // it.
                navClockSelectedView2.setVisibility(View.VISIBLE);
                View navTimerSelectedView2 = activity.navTimerSelected;
                if (navTimerSelectedView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navTimerSelected");
                    throw null;
                }
                navTimerSelectedView2.setVisibility(View.GONE);
                View navStopwatchSelectedView2 = activity.navStopwatch_selected;
                if (navStopwatchSelectedView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navStopwatch_selected");
                    throw null;
                }
                navStopwatchSelectedView2.setVisibility(View.GONE);
                View navStopwatchView2 = activity.navStopwatch;
                if (navStopwatchView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navStopwatch");
                    throw null;
                }
                navStopwatchView2.setVisibility(View.VISIBLE);
                return;
            // Timer tab. Unlike alarm and clock, which go through loadFragment, this branch builds
            // its own transaction and puts the fragment in the container with a fixed tag.
            case 2:
                int classInit3 = MainActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TimerFragment timerFragment = new TimerFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // getClass() is called only for its side effect: a null manager throws
                // NullPointerException here before any transaction begins.
                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // replace removes the fragment currently in fragmentContainer and adds this new
                // instance under the tag, so it can be looked up with findFragmentByTag. A fresh
                // TimerFragment is built on every tap, even when the timer is already showing.
                transaction.replace(R.id.fragmentContainer, timerFragment, "TIMER_FRAGMENT_TAG");
                // commit schedules the transaction rather than running it at once, so the
                // visibility changes below take effect before the fragment is attached.
                transaction.commit();
                View navAlarmView3 = activity.navAlarm;
                if (navAlarmView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navAlarm");
                    throw null;
                }
                navAlarmView3.setVisibility(View.VISIBLE);
                View navClockView3 = activity.navClock;
                if (navClockView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navClock");
                    throw null;
                }
                navClockView3.setVisibility(View.VISIBLE);
                View navTimerView3 = activity.navTimer;
                if (navTimerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navTimer");
                    throw null;
                }
                // The timer's plain icon is hidden here, and its selected icon is shown further
                // down.
                navTimerView3.setVisibility(View.GONE);
                View navAlarmSelectedView3 = activity.navAlarmSelected;
                if (navAlarmSelectedView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navAlarmSelected");
                    throw null;
                }
                navAlarmSelectedView3.setVisibility(View.GONE);
                View navClockSelectedView3 = activity.navClockSelected;
                if (navClockSelectedView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navClockSelected");
                    throw null;
                }
                navClockSelectedView3.setVisibility(View.GONE);
                View navTimerSelectedView3 = activity.navTimerSelected;
                if (navTimerSelectedView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navTimerSelected");
                    throw null;
                }
                navTimerSelectedView3.setVisibility(View.VISIBLE);
                View navStopwatchSelectedView3 = activity.navStopwatch_selected;
                if (navStopwatchSelectedView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navStopwatch_selected");
                    throw null;
                }
                navStopwatchSelectedView3.setVisibility(View.GONE);
                View navStopwatchView3 = activity.navStopwatch;
                if (navStopwatchView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navStopwatch");
                    throw null;
                }
                navStopwatchView3.setVisibility(View.VISIBLE);
                return;
            // Stopwatch branch, reached by any tab value other than 0, 1 or 2; it repeats the
            // timer branch's tagged transaction with its own tag.
            default:
                int classInit4 = MainActivity.classInit;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                StopwatchFragment stopwatchFragment = new StopwatchFragment();
                FragmentManager fragmentManager2 = activity.getSupportFragmentManager();
                fragmentManager2.getClass();
                FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                transaction2.replace(R.id.fragmentContainer, stopwatchFragment, "STOPWATCH_FRAGMENT_TAG");
                transaction2.commit();
                View navAlarmView4 = activity.navAlarm;
                if (navAlarmView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navAlarm");
                    throw null;
                }
                navAlarmView4.setVisibility(View.VISIBLE);
                View navClockView4 = activity.navClock;
                if (navClockView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navClock");
                    throw null;
                }
                navClockView4.setVisibility(View.VISIBLE);
                View navTimerView4 = activity.navTimer;
                if (navTimerView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navTimer");
                    throw null;
                }
                navTimerView4.setVisibility(View.VISIBLE);
                // Here the plain stopwatch icon is hidden before the selected icons are set,
                // unlike in the other branches; since every change lands within one click, the
                // order makes no visible difference.
                View navStopwatchView4 = activity.navStopwatch;
                if (navStopwatchView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navStopwatch");
                    throw null;
                }
                navStopwatchView4.setVisibility(View.GONE);
                View navAlarmSelectedView4 = activity.navAlarmSelected;
                if (navAlarmSelectedView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navAlarmSelected");
                    throw null;
                }
                navAlarmSelectedView4.setVisibility(View.GONE);
                View navClockSelectedView4 = activity.navClockSelected;
                if (navClockSelectedView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navClockSelected");
                    throw null;
                }
                navClockSelectedView4.setVisibility(View.GONE);
                View navTimerSelectedView4 = activity.navTimerSelected;
                if (navTimerSelectedView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navTimerSelected");
                    throw null;
                }
                navTimerSelectedView4.setVisibility(View.GONE);
                View navStopwatchSelectedView4 = activity.navStopwatch_selected;
                if (navStopwatchSelectedView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navStopwatch_selected");
                    throw null;
                }
                // navStopwatch_selected is shown last, completing the one-selected-icon state for
                // the stopwatch tab.
                navStopwatchSelectedView4.setVisibility(View.VISIBLE);
                return;
        }
    }
}
