/*
 * Handles a click on one ringtone radio button, holding that button and the Uri it stands for. On
 * click it reads the activity's switchRingtone toggle and logs its state. Only when the toggle is
 * checked does it hand the activity, button and Uri to one of the activity's static selection
 * methods. When the toggle is unchecked, the click does nothing beyond the log. The activity owns
 * both the toggle and the selection logic; this class only decides which of the two methods to
 * call.
 */
package app.alarm.click;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.lorvirio.alarmclock.clock.activity.RingtoneSelectionActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener bound to one radio button and its ringtone Uri. switching_field 0 and 1 select through
 * selectMediaRingtone. 2 and any other value select through selectSystemRingtone.
 */
public final class RingtoneRadioClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so every click on this button takes the same branch.
     */
    public final int switching_field;
    public final RingtoneSelectionActivity activity;
    public final RadioButton radioButton;
    /**
     * The ringtone this button selects; a null Uri is accepted here but throws through
     * checkNotNullParameter on the first click.
     */
    public final Uri uri;

    public RingtoneRadioClickListener(RingtoneSelectionActivity activity, RadioButton radioButton, Uri uri, int i) {
        this.switching_field = i;
        this.activity = activity;
        this.radioButton = radioButton;
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        RadioButton radioButton = this.radioButton;
        Uri uri = this.uri;
        RingtoneSelectionActivity activity = this.activity;
        switch (this.switching_field) {
            case 0:
                int i = RingtoneSelectionActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                // switchRingtone is owned by the activity; if it is still null when a button is
                // clicked, an UninitializedPropertyAccessException naming switch_ringtone is
                // thrown.
                CompoundButton switchRingtone = activity.switchRingtone;
                if (switchRingtone == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switch_ringtone");
                    throw null;
                }
                Log.e("DASTTT", "Clickkk: ==================" + switchRingtone.isChecked());
                CompoundButton switchRingtone2 = activity.switchRingtone;
                if (switchRingtone2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switch_ringtone");
                    throw null;
                }
                // The toggle gates selection: unchecked, no selection method of the activity is
                // called for this click.
                if (switchRingtone2.isChecked()) {
                    RingtoneSelectionActivity.selectMediaRingtone(activity, radioButton, uri);
                    return;
                }
                return;
            // Case 1 differs from case 0 only in its log text, so both end in selectMediaRingtone.
            case 1:
                int i2 = RingtoneSelectionActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                CompoundButton switchRingtone3 = activity.switchRingtone;
                if (switchRingtone3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switch_ringtone");
                    throw null;
                }
                Log.e("DASTTT", "Clickkk2222: ==================" + switchRingtone3.isChecked());
                CompoundButton switchRingtone4 = activity.switchRingtone;
                if (switchRingtone4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switch_ringtone");
                    throw null;
                }
                if (switchRingtone4.isChecked()) {
                    RingtoneSelectionActivity.selectMediaRingtone(activity, radioButton, uri);
                    return;
                }
                return;
            // Case 2 applies the same toggle check but calls selectSystemRingtone instead of
            // selectMediaRingtone.
            case 2:
                int i3 = RingtoneSelectionActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                CompoundButton switchRingtone5 = activity.switchRingtone;
                if (switchRingtone5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switch_ringtone");
                    throw null;
                }
                Log.e("DASTTT", "Clickkk: ==================" + switchRingtone5.isChecked());
                CompoundButton switchRingtone6 = activity.switchRingtone;
                if (switchRingtone6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switch_ringtone");
                    throw null;
                }
                if (switchRingtone6.isChecked()) {
                    RingtoneSelectionActivity.selectSystemRingtone(activity, radioButton, uri);
                    return;
                }
                return;
            // Any value other than 0, 1 or 2 lands here and behaves exactly like case 2.
            default:
                int i4 = RingtoneSelectionActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                CompoundButton switchRingtone7 = activity.switchRingtone;
                if (switchRingtone7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switch_ringtone");
                    throw null;
                }
                Log.e("DASTTT", "Clickkk: ==================" + switchRingtone7.isChecked());
                CompoundButton switchRingtone8 = activity.switchRingtone;
                if (switchRingtone8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switch_ringtone");
                    throw null;
                }
                if (switchRingtone8.isChecked()) {
                    RingtoneSelectionActivity.selectSystemRingtone(activity, radioButton, uri);
                    return;
                }
                return;
        }
    }
}
