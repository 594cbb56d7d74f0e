/*
 * Handles the two buttons of the add-clock screen. Action 0 closes the screen without saving. Any
 * other value writes the adapter's selected timezones to preferences and then closes.
 */
package app.alarm.click;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.AddClockActivity;

import java.util.LinkedHashSet;

public final class ClockSaveClickListener implements View.OnClickListener {
    public final int action;
    public final AddClockActivity activity;

    public ClockSaveClickListener(AddClockActivity addClockActivity, int action) {
        this.action = action;
        this.activity = addClockActivity;
    }

    @Override
    public final void onClick(View view) {
        AddClockActivity addClockActivity = this.activity;
        switch (this.action) {
            case 0:
                addClockActivity.finish();
                return;
            default:
                // The cast assumes the adapter keeps its selection in a LinkedHashSet. The same
                // set object is then handed to putStringSet.
                LinkedHashSet<String> selectedTimezones = (LinkedHashSet) addClockActivity.adapter.selected;
                Log.d("AddClockActivity", "Selected Timezones: " + selectedTimezones);
                // Any code that reads the saved list must use the file name timezone_prefs and the
                // key selected_timezones.
                SharedPreferences.Editor edit = addClockActivity.getSharedPreferences("timezone_prefs", Context.MODE_PRIVATE).edit();
                Log.d("AddClockActivity", "Saving selected timezones to SharedPreferences");
                edit.putStringSet("selected_timezones", selectedTimezones);
                // apply writes to disk in the background, so the finish call below does not wait
                // for the write.
                edit.apply();
                Log.d("AddClockActivity", "Timezones saved successfully.");
                addClockActivity.finish();
                return;
        }
    }
}
