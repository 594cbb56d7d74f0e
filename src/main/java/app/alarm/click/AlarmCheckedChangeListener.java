/*
 * Updates the summary text on the add-alarm screen when one of three switches changes. Action 0
 * drives the ringtone label, 1 the vibration label, and any other value the snooze label.
 * Switching on shows the stored or current setting, and switching off shows the none string
 * resource in that label.
 */
package app.alarm.click;

import com.lorvirio.alarmclock.clock.R;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;

public final class AlarmCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final AddAlarmActivity activity;

    public AlarmCheckedChangeListener(AddAlarmActivity addAlarmActivity, int action) {
        this.action = action;
        this.activity = addAlarmActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        AddAlarmActivity addAlarmActivity = this.activity;
        switch (this.action) {
            case 0:
                // When the switch is on, the label shows the ringtone name saved in sharedPref,
                // read at the moment of the change.
                if (flag) {
                    TextView selectedRingtone = addAlarmActivity.selectedRingtone;
                    selectedRingtone.setText(addAlarmActivity.sharedPref.getSavedRingtoneName());
                    Log.e("Tovyy", "On Finalll: ==========");
                    return;
                }
                Log.e("Tovyy", "Off: ==========");
                TextView selectedRingtone = addAlarmActivity.selectedRingtone;
                selectedRingtone.setText(addAlarmActivity.getResources().getText(R.string.none));
                return;
            case 1:
                if (flag) {
                    // The vibration name is read straight from the underlying SharedPreferences
                    // under the key vibration_Ringtonenm. It falls back to Default when the key is
                    // absent.
                    String string = String.valueOf(((SharedPreferences) addAlarmActivity.sharedPref.prefs).getString("vibration_Ringtonenm", "Default"));
                    addAlarmActivity.getBinding().vibrationText.setText(string);
                    Log.e("Tovyy", "On Finalll: ==========");
                    return;
                }
                Log.e("Tovyy", "Off: ==========");
                CharSequence text = addAlarmActivity.getResources().getText(R.string.none);
                addAlarmActivity.getBinding().vibrationText.setText(text);
                return;
            default:
                if (flag) {
                    // A repeat count of 6 means the snooze repeats without limit
                    if (addAlarmActivity.snoozeRepeatCount == 6) {
                        addAlarmActivity.getBinding().snoozeText.setText(addAlarmActivity.snoozeMinutes + " minutes, Forever");
                        return;
                    }
                    // For example, snoozeMinutes 10 and snoozeRepeatCount 3 give the label "10
                    // minutes, 3 times". A count of 6 takes the Forever branch above instead.
                    addAlarmActivity.getBinding().snoozeText.setText(addAlarmActivity.snoozeMinutes + " minutes, " + addAlarmActivity.snoozeRepeatCount + " times");
                    return;
                }
                Log.e("Tovyy", "Off: ==========");
                CharSequence noneText = addAlarmActivity.getResources().getText(R.string.none);
                addAlarmActivity.getBinding().snoozeText.setText(noneText);
                return;
        }
    }
}
