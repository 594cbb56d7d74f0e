/*
 * Holds the views of one alarm row for AlarmListAdapter. AlarmItemLongClickListener uses its
 * itemView as the popup anchor, and SetAlarmCoroutine uses it to get the row's Context. The
 * constructor resolves each child once, by id, within the row, and casts it to its field's type.
 * The field names often differ from the ids they are bound to, so the constructor is the reference
 * for which view each field holds.
 */
package alarm.ui;

import com.lorvirio.alarmclock.clock.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// ViewHolder for alarm items
public final class AlarmViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * The adapter this row belongs to, which is passed on to listeners and coroutines along with
     * the holder.
     */
    public final AlarmListAdapter adapter;

    public final ImageView labelIcon;
    public final TextView daysText;
    public final TextView descriptionText;
    public final TextView dayDetailText;
    public final TextView fadeDetailText;
    public final ImageView fadeIcon;
    public final RelativeLayout fadeLayout;
    public final TextView fadeText;
    public final TextView headerText;
    public final CheckBox enabledCheckBox;
    public final ImageView repeatIcon;
    public final RelativeLayout labelLayout;
    public final TextView labelText;
    public final ImageView noteIcon;
    public final RelativeLayout noteLayout;
    public final TextView noteDetailText;
    public final TextView repeatDetailText;
    public final RelativeLayout repeatLayout;
    public final TextView rescheduleOptionText;
    public final TextView rescheduleDetailText;
    /**
     * Bound to the tvLabelTimer view, while headerText takes timeTextView.
     */
    public final TextView amPmText; 
    public final TextView timeText;
    public final LinearLayout timesLayout;
    public final ImageView volumeIcon;

    public final RelativeLayout volumeLayout;

    public final View divider;

    public final TextView dateText;
    
    public final TextView ringtoneDetailText;

    public final TextView ringtoneText;

    public final RelativeLayout ringtoneLayout;

    public final ImageView ringtoneIcon;

    public final TextView snoozeLabel;

    public final TextView snoozeDetailText;
    
    public final RelativeLayout snoozeLayout;
    
    public final ImageView snoozeIcon;

    /**
     * Lookups stay inside this row's view. A missing id leaves its field null without an error,
     * but a view whose class differs from its field throws a ClassCastException when the holder is
     * built.
     */
    public AlarmViewHolder(AlarmListAdapter alarmListAdapter, View view) {
        super(view);
        this.adapter = alarmListAdapter;
        View headerView = view.findViewById(R.id.timeTextView);
        this.headerText = (TextView) headerView;
        View timeView = view.findViewById(R.id.alarm_time);
        this.timeText = (TextView) timeView;
        View amPmView = view.findViewById(R.id.tvLabelTimer);
        this.amPmText = (TextView) amPmView;
        // The Sunday to Saturday day_on_* layouts fill repeatLayout, labelLayout, ringtoneLayout,
        // snoozeLayout, volumeLayout, fadeLayout and noteLayout in that order. The day_icon_*
        // views fill the matching *Icon fields in the same order.
        View repeatLayoutView = view.findViewById(R.id.day_on_sun);
        this.repeatLayout = (RelativeLayout) repeatLayoutView;
        View repeatIconView = view.findViewById(R.id.day_icon_sun);
        this.repeatIcon = (ImageView) repeatIconView;
        View labelView = view.findViewById(R.id.alarm_label);
        this.labelText = (TextView) labelView;
        // The day_off_* views, Sunday to Saturday, fill descriptionText, dayDetailText,
        // snoozeDetailText, ringtoneDetailText, fadeDetailText, noteDetailText and
        // rescheduleDetailText.
        View descriptionView = view.findViewById(R.id.day_off_sun);
        this.descriptionText = (TextView) descriptionView;
        View labelLayoutView = view.findViewById(R.id.day_on_mon);
        this.labelLayout = (RelativeLayout) labelLayoutView;
        View labelIconView = view.findViewById(R.id.day_icon_mon);
        this.labelIcon = (ImageView) labelIconView;
        View dateView = view.findViewById(R.id.alarm_date);
        this.dateText = (TextView) dateView;
        View dayDetailView = view.findViewById(R.id.day_off_mon);
        this.dayDetailText = (TextView) dayDetailView;
        View ringtoneLayoutView = view.findViewById(R.id.day_on_tue);
        this.ringtoneLayout = (RelativeLayout) ringtoneLayoutView;
        View ringtoneIconView = view.findViewById(R.id.day_icon_tue);
        this.ringtoneIcon = (ImageView) ringtoneIconView;
        // Five day_letter_* views are kept: Sunday as fadeText, Tuesday as snoozeLabel, Wednesday
        // as ringtoneText, Friday as repeatDetailText and Saturday as rescheduleOptionText. No
        // field holds the Monday or Thursday letter.
        View snoozeLabelView = view.findViewById(R.id.day_letter_tue);
        this.snoozeLabel = (TextView) snoozeLabelView;
        View snoozeDetailView = view.findViewById(R.id.day_off_tue);
        this.snoozeDetailText = (TextView) snoozeDetailView;
        View snoozeLayoutView = view.findViewById(R.id.day_on_wed);
        this.snoozeLayout = (RelativeLayout) snoozeLayoutView;
        View snoozeIconView = view.findViewById(R.id.day_icon_wed);
        this.snoozeIcon = (ImageView) snoozeIconView;
        View ringtoneTextView = view.findViewById(R.id.day_letter_wed);
        this.ringtoneText = (TextView) ringtoneTextView;
        View ringtoneDetailView = view.findViewById(R.id.day_off_wed);
        this.ringtoneDetailText = (TextView) ringtoneDetailView;
        View volumeLayoutView = view.findViewById(R.id.day_on_thu);
        this.volumeLayout = (RelativeLayout) volumeLayoutView;
        View volumeIconView = view.findViewById(R.id.day_icon_thu);
        this.volumeIcon = (ImageView) volumeIconView;
        // The Sunday letter is resolved here, among the Thursday views, and not with the other
        // Sunday lookups.
        View fadeTextView = view.findViewById(R.id.day_letter_sun);
        this.fadeText = (TextView) fadeTextView;
        View fadeDetailView = view.findViewById(R.id.day_off_thu);
        this.fadeDetailText = (TextView) fadeDetailView;
        View fadeLayoutView = view.findViewById(R.id.day_on_fri);
        this.fadeLayout = (RelativeLayout) fadeLayoutView;
        View fadeIconView = view.findViewById(R.id.day_icon_fri);
        this.fadeIcon = (ImageView) fadeIconView;
        View repeatDetailView = view.findViewById(R.id.day_letter_fri);
        this.repeatDetailText = (TextView) repeatDetailView;
        View noteDetailView = view.findViewById(R.id.day_off_fri);
        this.noteDetailText = (TextView) noteDetailView;
        View noteLayoutView = view.findViewById(R.id.day_on_sat);
        this.noteLayout = (RelativeLayout) noteLayoutView;
        View noteIconView = view.findViewById(R.id.day_icon_sat);
        this.noteIcon = (ImageView) noteIconView;
        View rescheduleOptionView = view.findViewById(R.id.day_letter_sat);
        this.rescheduleOptionText = (TextView) rescheduleOptionView;
        View rescheduleDetailView = view.findViewById(R.id.day_off_sat);
        this.rescheduleDetailText = (TextView) rescheduleDetailView;
        // The repeatDays text sits outside the per-day groups.
        View daysView = view.findViewById(R.id.repeatDays);
        this.daysText = (TextView) daysView;
        // The weekday_row view must be a LinearLayout for this cast to succeed.
        View timesLayoutView = view.findViewById(R.id.weekday_row);
        this.timesLayout = (LinearLayout) timesLayoutView;
        // The alarm_switch view is cast to CheckBox, which accepts any CheckBox subclass as well.
        View enabledCheckBoxView = view.findViewById(R.id.alarm_switch);
        this.enabledCheckBox = (CheckBox) enabledCheckBoxView;
        // No cast is made here, so the divider can be any View.
        View dividerView = view.findViewById(R.id.alarm_divider);
        this.divider = dividerView;
    }
}
