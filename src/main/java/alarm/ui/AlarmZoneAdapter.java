/*
 * Serves two kinds of list from one adapter, chosen once at construction by mode. Mode 0 binds
 * Alarm rows from items into item_alarm much as AlarmListAdapter does, but with literal English
 * summary strings, no long-click listener and different tag values on the click and switch
 * listeners. Mode 1 lists time-zone IDs in item_timezone_select rows. Each row has a radio button
 * checked when the ID is in the selected set, the ID as title, and the current wall time in that
 * zone as subtitle. The data and selected fields hold different objects per mode, so every read of
 * them casts according to mode.
 */
package alarm.ui;

import com.lorvirio.alarmclock.clock.R;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import alarm.Alarm;

import app.alarm.click.ActionClickListener;
import app.ui.ItemSelectionCallback;

import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

import support.MigrationHelper;

import h0.PrefStrings;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.recyclerview.widget.RecyclerView;

public final class AlarmZoneAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects the alarm rows; any other value, and the one-argument constructor sets 1, selects
     * the time-zone rows, which every switch below handles in its default branch.
     */
    public final int mode;
    public final List items;
    /**
     * In mode 1 an ArrayList of zone IDs that is counted and indexed instead of items; in mode 0
     * the Lambda passed in, which none of this adapter's methods read.
     */
    public Serializable data;
    /**
     * In mode 1 a LinkedHashSet of selected zone IDs, starting empty; in mode 0 the
     * ItemSelectionCallback passed in. Only the mode 1 bind reads it, casting it to LinkedHashSet.
     */
    public final Serializable selected;

    /**
     * Copies items into a new ArrayList, so later changes to the caller's list do not reach data,
     * and mode 1 rows follow data alone.
     */
    public AlarmZoneAdapter(List items) {
        super();
        this.mode = 1;
        this.items = items;
        this.data = new ArrayList((Collection) items);
        this.selected = new LinkedHashSet();
    }

    /**
     * Alarm mode: items is kept without copying and indexed by position on every bind.
     */
    public AlarmZoneAdapter(List items, Lambda data, ItemSelectionCallback selected) {
        super();
        this.mode = 0;
        this.items = items;
        this.data = data;
        this.selected = selected;
    }

    /**
     * Mode 0 counts items; mode 1 counts data, which is public and started as a copy, so the two
     * can differ.
     */
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0: {
                return this.items.size();
            }
            default: {
                return ((ArrayList) this.data).size();
            }
        }
    }

    /**
     * The casts in each branch rely on onCreateViewHolder having built the holder type that
     * matches the same mode.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0: {
                AlarmItemViewHolder alarmHolder = (AlarmItemViewHolder) viewHolder;
                List list = this.items;
                Alarm alarm = (Alarm) list.get(position);
                View itemView = alarmHolder.itemView;
                Context context = itemView.getContext();
                MigrationHelper companion = AlarmDatabase.migrationHelper;
                // A database handle per bind, passed only to the switch listener at the end since
                // this mode installs no long-click listener.
                AlarmDatabase database = companion.getDatabase(context);
                Alarm alarm2 = (Alarm) list.get(position);
                Calendar calendar = Calendar.getInstance();
                Integer saturday = 7;
                calendar.get(7);
                // HOUR_OF_DAY and MINUTE of now, compared with the alarm time below to pick Today
                // or Tomorrow.
                int currentHour = calendar.get(11);
                int currentMinute = calendar.get(12);
                int hour = alarm2.hour;
                int hour12 = hour % 12;
                // Midnight and noon both reduce to 0 and show as 12; hour 23, minute 0 gives
                // "11:00" with "pm".
                int displayHour = hour12 == 0 ? 12 : hour12;
                String amPm = hour < 12 ? "am" : "pm";
                Object[] args = new Object[1];
                int minute = alarm2.minute;
                args[0] = minute;
                String time = displayHour + ":" + String.format("%02d", Arrays.copyOf(args, 1));
                TextView timeView = alarmHolder.timeText;
                timeView.setText(time);
                TextView amPmView = alarmHolder.amPmText;
                amPmView.setText(amPm);
                String label = alarm2.label;
                String labelText = label == null || label.length() == 0 ? "" : label;
                alarmHolder.labelText.setText(labelText);
                String[] delimiters = {","};
                // Tokens that fail to parse after trimming are dropped, so " 7,7" gives [7, 7] and
                // an empty days string gives no days.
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
                TextView dateView = alarmHolder.dateText;
                AlarmZoneAdapter adapter = alarmHolder.adapter;
                View weekdayRow = alarmHolder.timesLayout;
                // A set date overrides the repeat days; if it cannot be read the row shows the
                // literal Invalid Date.
                if (date != null) {
                    weekdayRow.setVisibility(View.GONE);
                    dateView.setVisibility(View.VISIBLE);
                    String formattedDate = "Invalid Date";
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    DateFormat outputFormat = new SimpleDateFormat("EEE, MMM dd", Locale.getDefault());
                    try {
                        // SimpleDateFormat.parse throws ParseException on text it cannot read, and
                        // the empty catch turns that into the Invalid Date fallback.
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
                    weekdayRow.setVisibility(View.GONE);
                    dateView.setVisibility(View.VISIBLE);
                    // These summaries are fixed English strings rather than string resources, so
                    // unlike AlarmListAdapter they do not follow the device language.
                    if (days.containsAll((Collection) allDays)) {
                        dateView.setText("Everyday");
                    } else if (days.isEmpty()) {
                        // Strictly later than now counts as today: at 08:10, an alarm at 08:11
                        // shows Today, while 08:10 or 07:59 shows Tomorrow.
                        if (hour >= currentHour && (hour != currentHour || minute > currentMinute)) {
                            dateView.setText("Today");
                        } else {
                            dateView.setText("Tomorrow");
                        }
                    } else {
                        // Per-weekday indicators: for each day number 1 to 7 one holder view of a
                        // pair is shown when the number is present and its partner when absent, so
                        // all seven pairs are overwritten on every such bind.
                        dateView.setVisibility(View.GONE);
                        weekdayRow.setVisibility(View.VISIBLE);
                        View sundayOff = alarmHolder.descriptionText;
                        View sundayOn = alarmHolder.repeatLayout;
                        if (days.contains(1)) {
                            Log.e("Dasyyyyy00", "sunday chhe: ==================>>");
                            sundayOn.setVisibility(View.VISIBLE);
                            sundayOff.setVisibility(View.GONE);
                        } else {
                            Log.e("Dasyyyyy00", "sunday nathi: ==================>>");
                            sundayOn.setVisibility(View.GONE);
                            sundayOff.setVisibility(View.VISIBLE);
                        }
                        View mondayOff = alarmHolder.dayDetailText;
                        View mondayOn = alarmHolder.labelLayout;
                        if (days.contains(2)) {
                            Log.e("Dasyyyyy00", "monday chhe: ==================>>");
                            mondayOn.setVisibility(View.VISIBLE);
                            mondayOff.setVisibility(View.GONE);
                        } else {
                            Log.e("Dasyyyyy00", "monday chhe: ==================>>");
                            mondayOn.setVisibility(View.GONE);
                            mondayOff.setVisibility(View.VISIBLE);
                        }
                        View tuesdayOff = alarmHolder.snoozeDetailText;
                        View tuesdayOn = alarmHolder.ringtoneLayout;
                        if (days.contains(3)) {
                            Log.e("Dasyyyyy00", "TUESDAY chhe: ==================>>");
                            tuesdayOn.setVisibility(View.VISIBLE);
                            tuesdayOff.setVisibility(View.GONE);
                        } else {
                            Log.e("Dasyyyyy00", "TUESDAY chhe: ==================>>");
                            tuesdayOn.setVisibility(View.GONE);
                            tuesdayOff.setVisibility(View.VISIBLE);
                        }
                        View wednesdayOff = alarmHolder.ringtoneDetailText;
                        View wednesdayOn = alarmHolder.snoozeLayout;
                        if (days.contains(4)) {
                            Log.e("Dasyyyyy00", "WEDNESDAY chhe: ==================>>");
                            wednesdayOn.setVisibility(View.VISIBLE);
                            wednesdayOff.setVisibility(View.GONE);
                        } else {
                            Log.e("Dasyyyyy00", "WEDNESDAY chhe: ==================>>");
                            wednesdayOn.setVisibility(View.GONE);
                            wednesdayOff.setVisibility(View.VISIBLE);
                        }
                        View thursdayOff = alarmHolder.fadeDetailText;
                        View thursdayOn = alarmHolder.volumeLayout;
                        if (days.contains(5)) {
                            Log.e("Dasyyyyy00", "THURSDAY chhe: ==================>>");
                            thursdayOn.setVisibility(View.VISIBLE);
                            thursdayOff.setVisibility(View.GONE);
                        } else {
                            Log.e("Dasyyyyy00", "THURSDAY chhe: ==================>>");
                            thursdayOn.setVisibility(View.GONE);
                            thursdayOff.setVisibility(View.VISIBLE);
                        }
                        View fridayOff = alarmHolder.noteDetailText;
                        View fridayOn = alarmHolder.fadeLayout;
                        if (days.contains(6)) {
                            Log.e("Dasyyyyy00", "FRIDAY chhe: ==================>>");
                            fridayOn.setVisibility(View.VISIBLE);
                            fridayOff.setVisibility(View.GONE);
                        } else {
                            Log.e("Dasyyyyy00", "FRIDAY chhe: ==================>>");
                            fridayOn.setVisibility(View.GONE);
                            fridayOff.setVisibility(View.VISIBLE);
                        }
                        View saturdayOff = alarmHolder.rescheduleDetailText;
                        View saturdayOn = alarmHolder.noteLayout;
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
                // Tag value 5 here versus 4 in AlarmListAdapter; the holder's adapter is this
                // adapter, given to it in onCreateViewHolder.
                itemView.setOnClickListener(new ActionClickListener(adapter, 5, alarm2));
                boolean isEnabled = alarm.isEnabled;
                CompoundButton enabledSwitch = alarmHolder.enabledCheckBox;
                // Detaching first keeps setChecked from firing a listener that a recycled switch
                // still carries from another alarm.
                enabledSwitch.setOnCheckedChangeListener(null);
                enabledSwitch.setChecked(isEnabled);
                boolean checked = enabledSwitch.isChecked();
                ImageView repeatIcon = alarmHolder.repeatIcon;
                ImageView labelIcon = alarmHolder.labelIcon;
                ImageView ringtoneIcon = alarmHolder.ringtoneIcon;
                ImageView snoozeIcon = alarmHolder.snoozeIcon;
                ImageView volumeIcon = alarmHolder.volumeIcon;
                ImageView fadeIcon = alarmHolder.fadeIcon;
                ImageView noteIcon = alarmHolder.noteIcon;
                TextView fadeText = alarmHolder.fadeText;
                TextView headerText = alarmHolder.headerText;
                TextView ringtoneText = alarmHolder.ringtoneText;
                TextView snoozeLabel = alarmHolder.snoozeLabel;
                TextView repeatDetailText = alarmHolder.repeatDetailText;
                TextView daysText = alarmHolder.daysText;
                TextView rescheduleOptionText = alarmHolder.rescheduleOptionText;
                // Coloring follows the switch state just set, which equals alarm.isEnabled.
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
                    amPmView.setTextColor(PrefStrings.setTextColorAndGetColor(context.getResources(), R.color.FirstNumber, timeView, context, R.color.FirstNumber));
                }
                // Trailing argument 1 here versus 0 in AlarmListAdapter; attached last so the
                // setChecked above cannot trigger it.
                enabledSwitch.setOnCheckedChangeListener(new AlarmSwitchListener(alarmHolder, context, this, alarm, database, 1));
                return;
            }
            default: {
                // Zone row: the element of data at this position is cast to a String zone ID.
                TimerViewHolder2 holder = (TimerViewHolder2) viewHolder;
                Object item = ((ArrayList) this.data).get(position);
                String zone = (String) item;
                // Selection is membership in the set, so a zone added earlier shows checked
                // whenever its row is bound again.
                boolean isSelected = ((LinkedHashSet) this.selected).contains(zone);
                RadioButton radioButton = holder.selectionButton;
                radioButton.setChecked(isSelected);
                holder.titleText.setText(zone);
                DateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so an unknown
                // ID shows GMT time instead of failing.
                format.setTimeZone(TimeZone.getTimeZone(zone));
                // Computed once per bind from the device clock as a zero-padded 12-hour time with
                // marker, such as "02:05 PM"; it does not advance until the row is rebound.
                String time = format.format(new Date());
                holder.subtitleText.setText(time);
                // The row and its radio button get separate SelectionListener instances, tagged 0
                // and 1, each carrying this adapter and the zone ID.
                SelectionListener clickListener = new SelectionListener(this, zone, 0);
                holder.itemView.setOnClickListener(clickListener);
                radioButton.setOnClickListener(new SelectionListener(this, zone, 1));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class chosen here per mode is what the casts in onBindViewHolder expect;
        // viewType is not used.
        switch (this.mode) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alarm, parent, false);
                return new AlarmItemViewHolder(this, view);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timezone_select, parent, false);
                return new TimerViewHolder2(view);
            }
        }
    }
}
