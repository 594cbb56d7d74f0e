/*
 * Maps each snooze-screen button to one activity method through action. Actions 0 to 5 call
 * selectInterval5 through selectInterval30 in steps of five. Actions 6 to 8 call selectRepeat3,
 * selectRepeat5 and selectRepeat6. Actions 10 to 12 call selectInterval1 to selectInterval3, and
 * any other value except 9 calls selectInterval4. Action 9 always goes back, while every other
 * choice needs switchSnooze to be on at the moment of the click.
 */
package app.alarm.click;

import android.util.Log;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.ActivitySnooze;

public final class SnoozeSwitchClickListener implements View.OnClickListener {
    /**
     * Fixed per button by the constructor. The numbers do not follow interval order, so check the
     * table in onClick before adding a button.
     */
    public final int action;
    public final ActivitySnooze activity;

    public SnoozeSwitchClickListener(ActivitySnooze activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivitySnooze activity = this.activity;
        switch (this.action) {
            case 0:
                // Option clicks do nothing while switchSnooze is off. The switch state is read
                // fresh on each click.
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectInterval5();
                }
                return;
            case 1:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectInterval10();
                }
                return;
            case 2:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectInterval15();
                }
                return;
            case 3:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectInterval20();
                }
                return;
            case 4:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectInterval25();
                }
                return;
            case 5:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectInterval30();
                }
                return;
            case 6:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    // Actions 6, 7 and 8 set repeat counts rather than intervals.
                    activity.selectRepeat3();
                }
                return;
            case 7:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectRepeat5();
                }
                return;
            case 8:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectRepeat6();
                }
                return;
            case 9:
                // Back is the only action that does not check the switch.
                activity.onBackPressed();
                return;
            case 10:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectInterval1();
                }
                return;
            case 11:
                // This option logs the switch state on each click, before the check.
                Log.e("Tovuuu", "Enabled_or_Not**: -------------" + activity.getBinding().switchSnooze.isChecked());
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectInterval2();
                }
                return;
            case 12:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectInterval3();
                }
                return;
            // Reached by 13 and by any value not listed above, all of which call selectInterval4.
            default:
                if (activity.getBinding().switchSnooze.isChecked()) {
                    activity.selectInterval4();
                }
                return;
        }
    }
}
