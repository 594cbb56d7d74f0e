/*
 * Shows a popup of three alarm options when an alarm row is long-pressed. The popup is sized to
 * 70% of the screen width. Each option gets its own RepeatOptionClickListener, which shares the
 * same adapter, alarm and popup. The popup is placed below the row, or above it when there is not
 * enough room below. The listener keeps the adapter, holder and alarm it was built with, and the
 * constructor's database argument is not stored.
 */
package alarm.ui;

import com.lorvirio.alarmclock.clock.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import alarm.Alarm;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

// Long click listener that shows the option popup for an alarm item
public final class AlarmItemLongClickListener implements View.OnLongClickListener {
    public final AlarmListAdapter adapter;

    public final AlarmViewHolder holder;
    public final Alarm alarm;

    public AlarmItemLongClickListener(AlarmListAdapter alarmListAdapter, AlarmViewHolder alarmViewHolder, Alarm alarm, AlarmDatabase alarmDatabase) {
        this.adapter = alarmListAdapter;
        this.holder = alarmViewHolder;
        this.alarm = alarm;
    }

    @Override
    public final boolean onLongClick(View view) {
        AlarmListAdapter alarmListAdapter = this.adapter;
        AlarmViewHolder alarmViewHolder = this.holder;
        Alarm alarm = this.alarm;
        View anchor = alarmViewHolder.itemView;
        Context context = anchor.getContext();
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_alarm_options, (ViewGroup) null);
        // The height of -2 is WRAP_CONTENT, so the height follows the inflated layout. The last
        // argument makes the popup focusable.
        PopupWindow popupWindow = new PopupWindow(popupView, (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7d), -2, true);
        popupWindow.setElevation(context.getResources().getDimension(R.dimen.popup_elevation));
        RelativeLayout backgroundLayout = (RelativeLayout) popupView.findViewById(R.id.popup_background);
        RelativeLayout firstOption = (RelativeLayout) popupView.findViewById(R.id.option_edit);
        RelativeLayout thirdOption = (RelativeLayout) popupView.findViewById(R.id.option_delete);
        RelativeLayout secondOption = (RelativeLayout) popupView.findViewById(R.id.option_copy);
        backgroundLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.popup_bg));
        // Indices 0, 1 and 2 go to the edit, copy and delete rows, and RepeatOptionClickListener
        // turns them into the values 1, 2 and 3 passed to the adapter callback.
        firstOption.setOnClickListener(new RepeatOptionClickListener(alarmListAdapter, alarm, popupWindow, 0));
        secondOption.setOnClickListener(new RepeatOptionClickListener(alarmListAdapter, alarm, popupWindow, 1));
        thirdOption.setOnClickListener(new RepeatOptionClickListener(alarmListAdapter, alarm, popupWindow, 2));
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorBottom = location[1] + anchor.getHeight();
        // Measuring with both specs 0 (UNSPECIFIED) gives the popup's natural height before it is
        // shown, which the placement test needs.
        popupView.measure(0, 0);
        int measuredHeight = popupView.getMeasuredHeight();
        int anchorTop = location[1];
        // Show the popup above the item only when it does not fit below but fits above
        if (screenHeight - anchorBottom >= measuredHeight || anchorTop <= measuredHeight) {
            popupWindow.showAsDropDown(anchor);
        } else {
            // The y value puts the popup's bottom edge exactly on the row's top edge, and x aligns
            // it with the row's left edge.
            popupWindow.showAtLocation(anchor, 8388659, location[0], anchorTop - measuredHeight);
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
