package app.alarm.click;

import android.util.Log;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.ActivitySnooze;

/**
 * One click handler per snooze control, chosen by action.
 */
public final class SnoozeSwitchClickListener implements View.OnClickListener {
    public final int action;
    public final ActivitySnooze activity;

    public SnoozeSwitchClickListener(ActivitySnooze activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivitySnooze activity = this.activity;
        // Actions 0 to 8 call the first to ninth option, and 9 goes back. Actions 10 to 12 call
        // the tenth to twelfth option, and any other value calls the thirteenth. From 10 on, the
        // action number equals the option number.
        switch (this.action) {
            case 0:
                // Option clicks do nothing while enableSwitch is off. The switch state is read
                // fresh on each click.
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectFirstOption();
                }
                return;
            case 1:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectSecondOption();
                }
                return;
            case 2:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectThirdOption();
                }
                return;
            case 3:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectFourthOption();
                }
                return;
            case 4:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectFifthOption();
                }
                return;
            case 5:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectSixthOption();
                }
                return;
            case 6:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectSeventhOption();
                }
                return;
            case 7:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectEighthOption();
                }
                return;
            case 8:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectNinthOption();
                }
                return;
            case 9:
                // Back is the only action that runs regardless of the switch.
                activity.onBackPressed();
                return;
            case 10:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectTenthOption();
                }
                return;
            case 11:
                Log.e("Tovuuu", "Enabled_or_Not**: -------------" + activity.getBinding().enableSwitch.isChecked());
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectEleventhOption();
                }
                return;
            case 12:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectTwelfthOption();
                }
                return;
            default:
                if (activity.getBinding().enableSwitch.isChecked()) {
                    activity.selectThirteenthOption();
                }
                return;
        }
    }
}
