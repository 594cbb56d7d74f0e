package toggle;

import android.widget.CompoundButton;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.activity.Activity_Vibration;

/**
 * The vibration on/off switch of Activity_Vibration (kind 3, the only kind constructed): shows the
 * on or off status text and makes the Vibration 1 to 5 rows follow the switch, as onCreate does
 * for the initial state.
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Activity_Vibration activity;

    public CheckedListener(int kind, Activity_Vibration activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Activity_Vibration activity = this.activity;
        String text = activity.getResources().getString(isChecked ? R.string.mode_on : R.string.mode_off);
        activity.getBinding().vibrationStatusText.setText(text);
        activity.getBinding().vibration1Row.setEnabled(isChecked);
        activity.getBinding().vibration2Row.setEnabled(isChecked);
        activity.getBinding().vibration3Row.setEnabled(isChecked);
        activity.getBinding().vibration4Row.setEnabled(isChecked);
        activity.getBinding().vibration5Row.setEnabled(isChecked);
    }
}
