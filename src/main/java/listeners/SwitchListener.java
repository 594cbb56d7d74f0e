package listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.activity.RingtoneSelectionActivity;

/**
 * The ringtone on/off switch of RingtoneSelectionActivity (kind 4, the only kind constructed):
 * shows the hint that fits the new state and enables or disables the ringtone rows, as onCreate
 * does for the starting state.
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final RingtoneSelectionActivity activity;

    public SwitchListener(int kind, RingtoneSelectionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RingtoneSelectionActivity activity = this.activity;
        if (isChecked) {
            activity.txtRingtone.setText(activity.getResources().getText(R.string.hintaddringtone));
            activity.allAudioList.setEnabled(true);
        } else {
            activity.txtRingtone.setText(activity.getResources().getText(R.string.txtRingtone));
            activity.allAudioList.setEnabled(false);
        }
        for (int i = 0; i < activity.systemRadioGroup.getChildCount(); i++) {
            View container = activity.systemRadioGroup.getChildAt(i);
            RadioButton radioButton = container.findViewById(R.id.radioButton);
            container.setEnabled(isChecked);
            container.setClickable(isChecked);
            radioButton.setEnabled(isChecked);
        }
    }
}
