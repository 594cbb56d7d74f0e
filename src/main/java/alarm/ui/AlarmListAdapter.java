/*
 * Binds a list of Alarm objects to RecyclerView rows inflated from item_alarm, one row per list
 * element. Each bind fills in the 12-hour time, am/pm and label. It then shows either a one-off
 * date, a summary string, or a row of per-weekday indicators parsed from the alarm's
 * comma-separated days. Text and icons are colored by the enabled switch. The bind also installs
 * click, long-click and checked-change listeners, each given the alarm, and the last two also get
 * the database obtained from AlarmDatabase.migrationHelper.
 */
package alarm.ui;

import android.content.Context;
import com.lorvirio.alarmclock.clock.R;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import alarm.Alarm;

import app.alarm.click.ActionClickListener;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

import support.MigrationHelper;

import h0.PrefStrings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AlarmListAdapter extends RecyclerView.Adapter {
    /**
     * Indexed directly by adapter position with no copy; getItemCount returns its size, and it is
     * read fresh on every count and bind, so a replaced list shows after the next refresh.
     */
    public List alarms;
    /**
     * The bind below does not invoke these callbacks itself; the listeners it installs receive
     * this adapter, through the holder or directly, and can reach them from there.
     */
    public final Function1 onClick;
    public final Function2 onToggle;
    public final Function2 onLongClick;

    /**
     * Each callback is stored as passed.
     */
    public AlarmListAdapter(List alarms, Function1 onClick, Function2 onToggle, Function2 onLongClick) {
        this.alarms = alarms;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
    }

    @Override
    public final int getItemCount() {
        return this.alarms.size();
    }

    /**
     * Holders are recycled and keep whatever a previous alarm set, which is why visibility, text,
     * colors and the switch listener are reassigned on each bind instead of only when they change.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlarmViewHolder alarmViewHolder = (AlarmViewHolder) viewHolder;
        Alarm alarm = (Alarm) this.alarms.get(position);
        View itemView = alarmViewHolder.itemView;
        Context context = itemView.getContext();
        MigrationHelper companion = AlarmDatabase.migrationHelper;
        // A database handle is fetched on every bind and handed to the long-click and switch
        // listeners below; this method itself never queries it.
        AlarmDatabase database = companion.getDatabase(context);
        Alarm alarm2 = (Alarm) this.alarms.get(position);
        Calendar calendar = Calendar.getInstance();
        Integer saturday = 7;
        calendar.get(7);
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE of now, used only for the
        // today/tomorrow choice further down.
        int currentHour = calendar.get(11);
        int currentMinute = calendar.get(12);
        int hour = alarm2.hour;
        int hour12 = hour % 12;
        // Converts 24-hour to 12-hour. The 0 case is needed because 0 % 12 and 12 % 12 are both 0,
        // so hour 0 shows 12 am and hour 12 shows 12 pm, while 13 shows 1 pm.
        int displayHour = hour12 == 0 ? 12 : hour12;
        String amPm = hour < 12 ? "am" : "pm";
        Object[] args = new Object[1];
        int minute = alarm2.minute;
        args[0] = minute;
        // Minutes are zero-padded to two digits, so hour 9, minute 5 shows "9:05" with "am";
        // String.format here uses the default locale.
        String time = displayHour + ":" + String.format("%02d", Arrays.copyOf(args, 1));
        TextView timeView = alarmViewHolder.timeText;
        timeView.setText(time);
        TextView amPmView = alarmViewHolder.amPmText;
        amPmView.setText(amPm);
        String label = alarm2.label;
        // A null label becomes an empty string so the TextView is overwritten rather than keeping
        // a recycled row's label.
        String labelText = label == null || label.length() == 0 ? "" : label;
        alarmViewHolder.labelText.setText(labelText);
        String[] delimiters = {","};
        // Splits on commas and keeps only tokens that parse as integers after trimming, so "1,
        // 3,x,7" yields [1, 3, 7] and an empty string yields an empty list. Duplicates and numbers
        // outside 1 to 7 are kept but match no weekday slot.
        Iterable parts = (Iterable) StringsKt.split(alarm2.days, delimiters, false, 0);
        ArrayList days = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer day = StringsKt.toIntOrNull(StringsKt.trim(part).toString());
            if (day != null) {
                days.add(day);
            }
        }
        // Day numbers as in Calendar: 1 = Sunday ... 7 = Saturday
        List allDays = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, saturday});
        String date = alarm2.date;
        TextView dateView = alarmViewHolder.dateText;
        AlarmListAdapter alarmListAdapter = alarmViewHolder.adapter;
        View weekdayRow = alarmViewHolder.timesLayout;
        // A non-null date takes precedence over the days list: the weekday row is hidden and the
        // date is shown even if days is also filled.
        if (date != null) {
            weekdayRow.setVisibility(View.GONE);
            dateView.setVisibility(View.VISIBLE);
            // Stays "Invalid Date" when parsing throws or returns null. Input must be
            // year-month-day with dashes; output is the abbreviated weekday, abbreviated month and
            // two-digit day, both in the default locale.
            String formattedDate = "Invalid Date";
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            DateFormat outputFormat = new SimpleDateFormat("EEE, MMM dd", Locale.getDefault());
            try {
                Date parsed = inputFormat.parse(date);
                String result;
                if (parsed != null) {
                    result = outputFormat.format(parsed);
                } else {
                    result = null;
                }
                if (result != null) {
                    formattedDate = result;
                }
            } catch (Exception exception) {
            }
            dateView.setText(formattedDate);
        } else {
            // Both visibilities are reset first because a recycled row may still show the weekday
            // row; only the per-weekday branch flips them back.
            weekdayRow.setVisibility(View.GONE);
            dateView.setVisibility(View.VISIBLE);
            // Checked before the empty case: any list holding every value 1 to 7, in any order and
            // with duplicates, counts as every day.
            if (days.containsAll((Collection) allDays)) {
                dateView.setText(R.string.alarm_everyday);
            } else if (days.isEmpty()) {
                // An alarm with no repeat days is labeled today only if its time is strictly ahead
                // of now. At 14:30, alarms at 14:45 or 15:00 are today, while 14:30 itself and
                // 09:00 are tomorrow; seconds are ignored.
                if (hour >= currentHour && (hour != currentHour || minute > currentMinute)) {
                    dateView.setText(R.string.alarm_today);
                } else {
                    dateView.setText(R.string.alarm_tomorrow);
                }
            } else {
                // Each of the seven day numbers controls a pair of holder views. One view of the
                // pair is made visible when the number is in days and the other when it is not,
                // and both are set either way so a recycled row never keeps the previous alarm's
                // pattern.
                dateView.setVisibility(View.GONE);
                weekdayRow.setVisibility(View.VISIBLE);
                View sundayOff = alarmViewHolder.descriptionText;
                View sundayOn = alarmViewHolder.repeatLayout;
                if (days.contains(1)) {
                    Log.e("Dasyyyyy00", "sunday chhe: ==================>>");
                    sundayOn.setVisibility(View.VISIBLE);
                    sundayOff.setVisibility(View.GONE);
                } else {
                    Log.e("Dasyyyyy00", "sunday nathi: ==================>>");
                    sundayOn.setVisibility(View.GONE);
                    sundayOff.setVisibility(View.VISIBLE);
                }
                View mondayOff = alarmViewHolder.dayDetailText;
                View mondayOn = alarmViewHolder.labelLayout;
                if (days.contains(2)) {
                    Log.e("Dasyyyyy00", "monday chhe: ==================>>");
                    mondayOn.setVisibility(View.VISIBLE);
                    mondayOff.setVisibility(View.GONE);
                } else {
                    Log.e("Dasyyyyy00", "monday chhe: ==================>>");
                    mondayOn.setVisibility(View.GONE);
                    mondayOff.setVisibility(View.VISIBLE);
                }
                View tuesdayOff = alarmViewHolder.snoozeDetailText;
                View tuesdayOn = alarmViewHolder.ringtoneLayout;
                if (days.contains(3)) {
                    Log.e("Dasyyyyy00", "TUESDAY chhe: ==================>>");
                    tuesdayOn.setVisibility(View.VISIBLE);
                    tuesdayOff.setVisibility(View.GONE);
                } else {
                    Log.e("Dasyyyyy00", "TUESDAY chhe: ==================>>");
                    tuesdayOn.setVisibility(View.GONE);
                    tuesdayOff.setVisibility(View.VISIBLE);
                }
                View wednesdayOff = alarmViewHolder.ringtoneDetailText;
                View wednesdayOn = alarmViewHolder.snoozeLayout;
                if (days.contains(4)) {
                    Log.e("Dasyyyyy00", "WEDNESDAY chhe: ==================>>");
                    wednesdayOn.setVisibility(View.VISIBLE);
                    wednesdayOff.setVisibility(View.GONE);
                } else {
                    Log.e("Dasyyyyy00", "WEDNESDAY chhe: ==================>>");
                    wednesdayOn.setVisibility(View.GONE);
                    wednesdayOff.setVisibility(View.VISIBLE);
                }
                View thursdayOff = alarmViewHolder.fadeDetailText;
                View thursdayOn = alarmViewHolder.volumeLayout;
                if (days.contains(5)) {
                    Log.e("Dasyyyyy00", "THURSDAY chhe: ==================>>");
                    thursdayOn.setVisibility(View.VISIBLE);
                    thursdayOff.setVisibility(View.GONE);
                } else {
                    Log.e("Dasyyyyy00", "THURSDAY chhe: ==================>>");
                    thursdayOn.setVisibility(View.GONE);
                    thursdayOff.setVisibility(View.VISIBLE);
                }
                View fridayOff = alarmViewHolder.noteDetailText;
                View fridayOn = alarmViewHolder.fadeLayout;
                if (days.contains(6)) {
                    Log.e("Dasyyyyy00", "FRIDAY chhe: ==================>>");
                    fridayOn.setVisibility(View.VISIBLE);
                    fridayOff.setVisibility(View.GONE);
                } else {
                    Log.e("Dasyyyyy00", "FRIDAY chhe: ==================>>");
                    fridayOn.setVisibility(View.GONE);
                    fridayOff.setVisibility(View.VISIBLE);
                }
                View saturdayOff = alarmViewHolder.rescheduleDetailText;
                View saturdayOn = alarmViewHolder.noteLayout;
                if (days.contains(saturday)) {
                    Log.e("Dasyyyyy00", "SATURDAY chhe: ==================>>");
                    saturdayOn.setVisibility(View.VISIBLE);
                    saturdayOff.setVisibility(View.GONE);
                } else {
                    Log.e("Dasyyyyy00", "SATURDAY chhe: ==================>>");
                    saturdayOn.setVisibility(View.GONE);
                    saturdayOff.setVisibility(View.VISIBLE);
                }
            }
        }
        // The row click gets the holder's adapter, which is this adapter since onCreateViewHolder
        // built the holder with it, plus tag value 4 and the alarm.
        itemView.setOnClickListener(new ActionClickListener(alarmListAdapter, 4, alarm2));
        itemView.setOnLongClickListener(new AlarmItemLongClickListener(alarmListAdapter, alarmViewHolder, alarm2, database));
        boolean isEnabled = alarm.isEnabled;
        CompoundButton enabledSwitch = alarmViewHolder.enabledCheckBox;
        // The old listener is removed before setChecked so that restoring a recycled switch's
        // state cannot fire a listener bound to a different alarm; the new one is attached only at
        // the end of the bind.
        enabledSwitch.setOnCheckedChangeListener(null);
        enabledSwitch.setChecked(isEnabled);
        // Reads back the state just set, so checked equals alarm.isEnabled.
        boolean checked = enabledSwitch.isChecked();
        ImageView repeatIcon = alarmViewHolder.repeatIcon;
        ImageView labelIcon = alarmViewHolder.labelIcon;
        ImageView ringtoneIcon = alarmViewHolder.ringtoneIcon;
        ImageView snoozeIcon = alarmViewHolder.snoozeIcon;
        ImageView volumeIcon = alarmViewHolder.volumeIcon;
        ImageView fadeIcon = alarmViewHolder.fadeIcon;
        ImageView noteIcon = alarmViewHolder.noteIcon;
        TextView fadeText = alarmViewHolder.fadeText;
        TextView headerText = alarmViewHolder.headerText;
        TextView ringtoneText = alarmViewHolder.ringtoneText;
        TextView snoozeLabel = alarmViewHolder.snoozeLabel;
        TextView repeatDetailText = alarmViewHolder.repeatDetailText;
        TextView daysText = alarmViewHolder.daysText;
        TextView rescheduleOptionText = alarmViewHolder.rescheduleOptionText;
        // Enabled rows get the active colors and the active icon on all seven icons; disabled rows
        // get the inactive ones. The date view's color is set directly only in the disabled
        // branch; in this branch it is passed to the PrefStrings helper whose result colors the
        // time.
        if (checked) {
            rescheduleOptionText.setTextColor(context.getResources().getColor(R.color.color_active));
            daysText.setTextColor(context.getResources().getColor(R.color.color_active));
            snoozeLabel.setTextColor(PrefStrings.setTextColorAndGetColor(context.getResources(), R.color.color_active, repeatDetailText, context, R.color.color_active));
            ringtoneText.setTextColor(context.getResources().getColor(R.color.color_active));
            fadeText.setTextColor(PrefStrings.setTextColorAndGetColor(context.getResources(), R.color.color_active, headerText, context, R.color.color_active));
            noteIcon.setImageResource(R.drawable.active_icon);
            fadeIcon.setImageResource(R.drawable.active_icon);
            volumeIcon.setImageResource(R.drawable.active_icon);
            snoozeIcon.setImageResource(R.drawable.active_icon);
            ringtoneIcon.setImageResource(R.drawable.active_icon);
            labelIcon.setImageResource(R.drawable.active_icon);
            repeatIcon.setImageResource(R.drawable.active_icon);
            timeView.setTextColor(PrefStrings.setTextColorAndGetColor(context.getResources(), R.color.color_active, dateView, context, R.color.first_number_active));
            amPmView.setTextColor(context.getResources().getColor(R.color.first_number_active));
        } else {
            rescheduleOptionText.setTextColor(context.getResources().getColor(R.color.inactive_color));
            daysText.setTextColor(context.getResources().getColor(R.color.inactive_color));
            snoozeLabel.setTextColor(PrefStrings.setTextColorAndGetColor(context.getResources(), R.color.inactive_color, repeatDetailText, context, R.color.inactive_color));
            ringtoneText.setTextColor(context.getResources().getColor(R.color.inactive_color));
            fadeText.setTextColor(PrefStrings.setTextColorAndGetColor(context.getResources(), R.color.inactive_color, headerText, context, R.color.inactive_color));
            dateView.setTextColor(context.getResources().getColor(R.color.inactive_color));
            noteIcon.setImageResource(R.drawable.inactive_icon);
            fadeIcon.setImageResource(R.drawable.inactive_icon);
            volumeIcon.setImageResource(R.drawable.inactive_icon);
            snoozeIcon.setImageResource(R.drawable.inactive_icon);
            ringtoneIcon.setImageResource(R.drawable.inactive_icon);
            labelIcon.setImageResource(R.drawable.inactive_icon);
            repeatIcon.setImageResource(R.drawable.inactive_icon);
            // In the disabled branch the time view is the one passed to the helper with
            // FirstNumber, and am/pm takes the helper's returned color.
            amPmView.setTextColor(PrefStrings.setTextColorAndGetColor(context.getResources(), R.color.FirstNumber, timeView, context, R.color.FirstNumber));
        }
        // Attached after the switch state and colors are set, with the holder, context, this
        // adapter, the alarm, the database and a trailing 0; AlarmZoneAdapter passes 1 in that
        // position.
        enabledSwitch.setOnCheckedChangeListener(new AlarmSwitchListener(alarmViewHolder, context, this, alarm, database, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent because RecyclerView attaches rows itself; viewType
        // is ignored since every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alarm, parent, false);
        return new AlarmViewHolder(this, view);
    }
}
