/*
 * Click handler for the timer screen in which the mode picks the action. Modes 0, 1 and 2 load the
 * 30, 10 and 15 minute presets, mode 3 acts as the back button, and any other value starts the
 * timer. Starting reads the pickers and label, shows a toast and builds an AlarmTimer. It then
 * launches SaveTimerLabelJob on the IO dispatcher in the activity's lifecycle scope with the
 * duration in milliseconds, and closes the screen.
 */
package app.alarm.click;

import com.lorvirio.alarmclock.clock.R;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lorvirio.alarmclock.clock.activity.TimerActivity;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

import alarm.AlarmTimer;
import alarm.TimerDaoImpl;
import callbacks.AlarmCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import h0.PrefStrings;
import androidx.lifecycle.LifecycleOwnerKt;

public final class TimerClickListener implements View.OnClickListener {

    /**
     * The mode is fixed per view at construction, and every value outside 0 to 3 means start.
     */
    public final int mode;
    public final TimerActivity activity;

    public TimerClickListener(TimerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TimerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = TimerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each preset sets all three pickers, so hours and seconds are reset to 0 along
                // with the new minutes.
                activity.getBinding().hourPicker.setValue(0);
                activity.getBinding().minutePicker.setValue(30);
                activity.getBinding().secondPicker.setValue(0);
                // Every preset case retints all three buttons and texts. The chosen one gets
                // color_active and the selected text colour, and the other two get the normal
                // colours, so the highlight of an earlier preset is always cleared.
                int color = activity.getColor(R.color.timer_preset_normal);
                int color2 = activity.getColor(R.color.color_active);
                activity.getBinding().fifteenMinutesButton.setBackgroundTintList(ColorStateList.valueOf(color));
                activity.getBinding().tenMinutesButton.setBackgroundTintList(ColorStateList.valueOf(color));
                activity.getBinding().thirtyMinutesButton.setBackgroundTintList(ColorStateList.valueOf(color2));
                activity.getBinding().fifteenMinutesText.setTextColor(activity.getResources().getColor(R.color.timer_preset_text));
                activity.getBinding().tenMinutesText.setTextColor(activity.getResources().getColor(R.color.timer_preset_text));
                activity.getBinding().thirtyMinutesText.setTextColor(activity.getResources().getColor(R.color.timer_preset_text_selected));
                return;
            }
            case 1: {
                int i = TimerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().hourPicker.setValue(0);
                activity.getBinding().minutePicker.setValue(10);
                activity.getBinding().secondPicker.setValue(0);
                int color3 = activity.getColor(R.color.timer_preset_normal);
                int color4 = activity.getColor(R.color.color_active);
                activity.getBinding().fifteenMinutesButton.setBackgroundTintList(ColorStateList.valueOf(color3));
                activity.getBinding().tenMinutesButton.setBackgroundTintList(ColorStateList.valueOf(color4));
                activity.getBinding().thirtyMinutesButton.setBackgroundTintList(ColorStateList.valueOf(color3));
                activity.getBinding().fifteenMinutesText.setTextColor(activity.getResources().getColor(R.color.timer_preset_text));
                activity.getBinding().tenMinutesText.setTextColor(activity.getResources().getColor(R.color.timer_preset_text_selected));
                activity.getBinding().thirtyMinutesText.setTextColor(activity.getResources().getColor(R.color.timer_preset_text));
                return;
            }
            case 2: {
                int i = TimerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().hourPicker.setValue(0);
                activity.getBinding().minutePicker.setValue(15);
                activity.getBinding().secondPicker.setValue(0);
                int color5 = activity.getColor(R.color.timer_preset_normal);
                int color6 = activity.getColor(R.color.color_active);
                activity.getBinding().fifteenMinutesButton.setBackgroundTintList(ColorStateList.valueOf(color6));
                activity.getBinding().tenMinutesButton.setBackgroundTintList(ColorStateList.valueOf(color5));
                activity.getBinding().thirtyMinutesButton.setBackgroundTintList(ColorStateList.valueOf(color5));
                activity.getBinding().fifteenMinutesText.setTextColor(activity.getResources().getColor(R.color.timer_preset_text_selected));
                activity.getBinding().tenMinutesText.setTextColor(activity.getResources().getColor(R.color.timer_preset_text));
                activity.getBinding().thirtyMinutesText.setTextColor(activity.getResources().getColor(R.color.timer_preset_text));
                return;
            }
            case 3: {
                int i = TimerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Routes through onBackPressed rather than finish, so the activity's own back
                // handling applies.
                activity.onBackPressed();
                return;
            }
            default: {
                int i = TimerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int hours = activity.getBinding().hourPicker.getValue();
                int minutes = activity.getBinding().minutePicker.getValue();
                int seconds = activity.getBinding().secondPicker.getValue();
                Editable text = activity.getBinding().labelInput.getText();
                // The toast uses the picker values as read, before the label null check below, so
                // it appears even if that check throws.
                Toast.makeText(activity, PrefStrings.appendTwoInts(hours, minutes, "Timer set: ", ":", ":").append(seconds).toString(), Toast.LENGTH_SHORT).show();
                Intrinsics.checkNotNull(text);
                // The callback is built here with mode 7 and this activity, then passed into the
                // save job together with the DAO and the new timer.
                AlarmCallback callback = new AlarmCallback(7, activity);
                Log.e("TimerLog", "hours: ==========" + hours);
                Log.e("TimerLog", "minutes: ==========" + minutes);
                Log.e("TimerLog", "seconds: ==========" + seconds);
                // The DAO is obtained here on the main thread but is only handed to the job, which
                // runs on the IO dispatcher.
                TimerDaoImpl timerDao = AlarmDatabase.migrationHelper.getDatabase(activity).timerDao();
                AlarmTimer alarmTimer = new AlarmTimer(hours, minutes, seconds, true, text.toString(), 0L, 897);
                // Duration is (minutes × 60 + hours × 3600 + seconds) × 1000; for 1 h 2 min 5 s
                // that is (120 + 3600 + 5) × 1000 = 3,725,000 ms. The sum is an int, and only the
                // final multiply by 1000L widens it to long.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveTimerLabelJob(activity, timerDao, alarmTimer, callback, (minutes * 60 + hours * 3600 + seconds) * 1000L, text, null));
                // The screen finishes right after launching the job, without waiting for it.
                activity.finish();
                return;
            }
        }
    }
}
