package l3;

import android.widget.CompoundButton;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.activity.ActivitySnooze;

/**
 * The snooze on/off switch of ActivitySnooze (kind 2, the only kind constructed): shows the
 * enabled or disabled status text and makes the interval and repeat rows follow the switch.
 */
public final class SnoozeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final ActivitySnooze activity;

    public SnoozeCheckedChangeListener(int kind, ActivitySnooze activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ActivitySnooze activity = this.activity;
        if (isChecked) {
            activity.getBinding().tvSnoozeStatus.setText(activity.getResources().getString(R.string.snooze_enabled));
        } else {
            activity.getBinding().tvSnoozeStatus.setText(activity.getResources().getString(R.string.snooze_disabled));
        }
        activity.updateButtonsEnabled();
    }
}
