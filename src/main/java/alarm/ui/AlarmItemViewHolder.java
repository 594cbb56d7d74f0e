package alarm.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// ViewHolder for alarm items
public final class AlarmItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * The adapter is given at creation and is final, so a holder stays tied to one adapter.
     */
    public final AlarmZoneAdapter adapter;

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
    public final TextView amPmText; 
    public final TextView timeText;
    /**
     * This is the only child cast to LinearLayout; the row containers are RelativeLayout.
     */
    public final LinearLayout timesLayout;
    public final ImageView volumeIcon;

    public final RelativeLayout volumeLayout;

    /**
     * Typed as View, so any widget at this id is accepted.
     */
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
     * Resolves every child once so binding does not repeat findViewById. Each cast requires the
     * item layout to hold that widget type at that id. A wrong type throws ClassCastException
     * here, while a missing id leaves the field null because casting null succeeds.
     */
    public AlarmItemViewHolder(AlarmZoneAdapter alarmZoneAdapter, View view) {
        super(view);
        this.adapter = alarmZoneAdapter;
        // These ids match AlarmViewHolder one for one. Renaming or retyping a view in the layout
        // means updating both holders.
        View headerView = view.findViewById(2131297138);
        this.headerText = (TextView) headerView;
        View timeView = view.findViewById(2131296395);
        this.timeText = (TextView) timeView;
        View amPmView = view.findViewById(2131296729);
        this.amPmText = (TextView) amPmView;
        View repeatLayoutView = view.findViewById(2131297013);
        this.repeatLayout = (RelativeLayout) repeatLayoutView;
        View repeatIconView = view.findViewById(2131296558);
        this.repeatIcon = (ImageView) repeatIconView;
        View labelView = view.findViewById(2131297086);
        this.labelText = (TextView) labelView;
        View descriptionView = view.findViewById(2131297040);
        this.descriptionText = (TextView) descriptionView;
        View labelLayoutView = view.findViewById(2131297011);
        this.labelLayout = (RelativeLayout) labelLayoutView;
        View labelIconView = view.findViewById(2131296559);
        this.labelIcon = (ImageView) labelIconView;
        View dateView = view.findViewById(2131296796);
        this.dateText = (TextView) dateView;
        View dayDetailView = view.findViewById(2131297038);
        this.dayDetailText = (TextView) dayDetailView;
        View ringtoneLayoutView = view.findViewById(2131297015);
        this.ringtoneLayout = (RelativeLayout) ringtoneLayoutView;
        View ringtoneIconView = view.findViewById(2131296560);
        this.ringtoneIcon = (ImageView) ringtoneIconView;
        View snoozeLabelView = view.findViewById(2131297178);
        this.snoozeLabel = (TextView) snoozeLabelView;
        View snoozeDetailView = view.findViewById(2131297042);
        this.snoozeDetailText = (TextView) snoozeDetailView;
        View snoozeLayoutView = view.findViewById(2131297016);
        this.snoozeLayout = (RelativeLayout) snoozeLayoutView;
        View snoozeIconView = view.findViewById(2131296561);
        this.snoozeIcon = (ImageView) snoozeIconView;
        View ringtoneTextView = view.findViewById(2131297247);
        this.ringtoneText = (TextView) ringtoneTextView;
        View ringtoneDetailView = view.findViewById(2131297043);
        this.ringtoneDetailText = (TextView) ringtoneDetailView;
        View volumeLayoutView = view.findViewById(2131297014);
        this.volumeLayout = (RelativeLayout) volumeLayoutView;
        View volumeIconView = view.findViewById(2131296562);
        this.volumeIcon = (ImageView) volumeIconView;
        View fadeTextView = view.findViewById(2131297135);
        this.fadeText = (TextView) fadeTextView;
        View fadeDetailView = view.findViewById(2131297041);
        this.fadeDetailText = (TextView) fadeDetailView;
        View fadeLayoutView = view.findViewById(2131297010);
        this.fadeLayout = (RelativeLayout) fadeLayoutView;
        View fadeIconView = view.findViewById(2131296563);
        this.fadeIcon = (ImageView) fadeIconView;
        View repeatDetailView = view.findViewById(2131296620);
        this.repeatDetailText = (TextView) repeatDetailView;
        View noteDetailView = view.findViewById(2131297037);
        this.noteDetailText = (TextView) noteDetailView;
        View noteLayoutView = view.findViewById(2131297012);
        this.noteLayout = (RelativeLayout) noteLayoutView;
        View noteIconView = view.findViewById(2131296564);
        this.noteIcon = (ImageView) noteIconView;
        View rescheduleOptionView = view.findViewById(2131296980);
        this.rescheduleOptionText = (TextView) rescheduleOptionView;
        View rescheduleDetailView = view.findViewById(2131297039);
        this.rescheduleDetailText = (TextView) rescheduleDetailView;
        View daysView = view.findViewById(2131296954);
        this.daysText = (TextView) daysView;
        View timesLayoutView = view.findViewById(2131296955);
        this.timesLayout = (LinearLayout) timesLayoutView;
        // Must be a CheckBox or a subclass, otherwise construction fails.
        View enabledCheckBoxView = view.findViewById(2131297090);
        this.enabledCheckBox = (CheckBox) enabledCheckBoxView;
        View dividerView = view.findViewById(2131296786);
        // Stored without a cast, unlike every other child.
        this.divider = dividerView;
    }
}
