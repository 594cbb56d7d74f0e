/*
 * Confirms the choice in a radio-group dialog. It saves the checked button's id and label to
 * preferences, shows the label on the settings screen and closes the dialog.
 */
package app.alarm.click;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;

public final class VolumeTimeConfirmListener implements View.OnClickListener {
    public final RadioGroup radioGroup;

    public final View view;

    public final SharedPreferences preferences;

    public final ActivitySetting activity;

    public final androidx.appcompat.app.AlertDialog dialog;

    public VolumeTimeConfirmListener(RadioGroup radioGroup, View view, SharedPreferences sharedPreferences, ActivitySetting activity, androidx.appcompat.app.AlertDialog dialog) {
        this.radioGroup = radioGroup;
        this.view = view;
        this.preferences = sharedPreferences;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActivitySetting activity = this.activity;
        androidx.appcompat.app.AlertDialog dialog = this.dialog;
        int checkedRadioButtonId = this.radioGroup.getCheckedRadioButtonId();
        // -1 means no button is checked. In that case nothing is saved and the dialog stays open.
        if (checkedRadioButtonId != -1) {
            // The lookup uses the view passed to the constructor, not the clicked view, so the
            // checked id must belong to that layout.
            View selectedRadioButton = this.view.findViewById(checkedRadioButtonId);
            String buttonText = ((RadioButton) selectedRadioButton).getText().toString();
            // Both values are written in one edit and applied together, under the keys
            // increaseVolumeRadioButtonId and increaseVolumeTime.
            this.preferences.edit().putInt("increaseVolumeRadioButtonId", checkedRadioButtonId).putString("increaseVolumeTime", buttonText).apply();
            TextView increaseTimeTextView = activity.increaseTimeTextView;
            increaseTimeTextView.setText(buttonText);
            dialog.dismiss();
        }
    }
}
