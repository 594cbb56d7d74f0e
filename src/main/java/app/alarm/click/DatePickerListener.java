/*
 * Turns a date picked in the dialog into a one-off alarm date. It stores a Calendar on the
 * activity, unchecks every repeat-day box, shows the date in two labels and confirms it with a
 * toast.
 */
package app.alarm.click;

import android.app.DatePickerDialog;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final AddAlarmActivity activity;
    public final List checkBoxes;

    public DatePickerListener(AddAlarmActivity addAlarmActivity, List list) {
        this.activity = addAlarmActivity;
        this.checkBoxes = list;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        AddAlarmActivity activity = this.activity;
        List<CheckBox> checkBoxes = this.checkBoxes;
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are set, so hour, minute and second keep the values from
        // getInstance. The month is zero-based, as Calendar expects.
        calendar.set(year, month, dayOfMonth);
        activity.calendar = calendar;
        // calendar was assigned just above, so the null branch is not taken here.
        String formattedDate = new SimpleDateFormat("EEE, MMM dd", Locale.getDefault()).format(activity.calendar != null ? activity.calendar.getTime() : null);
        // A specific date replaces any repeat days
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setChecked(false);
        }
        TextView repeatDaysTextView = activity.repeatDaysTextView;
        repeatDaysTextView.setText(formattedDate);
        // dateText gets only the day of the month, while repeatDaysTextView gets the weekday,
        // month and day.
        activity.getBinding().dateText.setText(String.valueOf(dayOfMonth));
        activity.customRepeat = false;
        StringBuilder messageBuilder = new StringBuilder("Selected Date: ");
        messageBuilder.append(dayOfMonth);
        messageBuilder.append("-");
        // The picker's month is zero-based, so month 0 is shown as 1 in the toast.
        messageBuilder.append(month + 1);
        messageBuilder.append("-");
        messageBuilder.append(year);
        String message = messageBuilder.toString();
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
