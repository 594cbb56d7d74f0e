/*
 * Holds the four text views of one zone row. They are looked up once when the holder is created
 * and are filled by TimezoneDialogHolder.onBindViewHolder.
 */
package alarm.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.clock.R;

import kotlin.jvm.internal.Intrinsics;

// Description: The TimezoneViewHolder class represents a view holder for displaying timezone-related information in a RecyclerView.
public final class TimezoneViewHolder extends RecyclerView.ViewHolder {
    // The ViewHolder for displaying timezone information in a view
    public final TextView zoneNameView;
    /**
     * Shows the hh:mm time; the am/pm marker goes to amPmView.
     */
    public final TextView timeView;
    /**
     * Shows the weekday and full date in the row's zone.
     */
    public final TextView dateView;
    public final TextView amPmView;

    public TimezoneViewHolder(View view) {
        super(view);
        // Initialize the views
        View findViewById = view.findViewById(R.id.zoneName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.zoneNameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.time);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.timeView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.dateView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.am_pm);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.amPmView = (TextView) findViewById4;
    }
}
