/*
 * Holds one timer row's title text, remaining-time text and selection radio button, found once
 * when the holder is built so that binding need not search the view tree again.
 */
package alarm.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lorvirio.alarmclock.clock.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class TimerViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView subtitleText;
    public final RadioButton selectionButton;

    public TimerViewHolder2(View view) {
        super(view);
        // Each lookup is null-checked before its cast, so a layout lacking timer_title,
        // timer_remaining_time or timer_selection fails here rather than at bind time.
        View titleView = view.findViewById(R.id.timer_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleText = (TextView) titleView;
        View subtitleView = view.findViewById(R.id.timer_remaining_time);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitleText = (TextView) subtitleView;
        View selectionView = view.findViewById(R.id.timer_selection);
        Intrinsics.checkNotNullExpressionValue(selectionView, "findViewById(...)");
        this.selectionButton = (RadioButton) selectionView;
    }
}
