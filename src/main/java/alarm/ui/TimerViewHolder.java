/*
 * Holds the views of one timer row. They are looked up once by id when the holder is created, so
 * binding code can reach them without searching again.
 */
package alarm.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.clock.R;

import kotlin.jvm.internal.Intrinsics;

public final class TimerViewHolder extends RecyclerView.ViewHolder {

    /**
     * A constant 0, read by ConsumeTouchListener.
     */
    public static final int DEFAULT_ID = 0;
    public final TextView labelText;
    public final ImageView deleteButton;
    public final CheckBox playPauseSwitch;
    public final SeekBar seekBar;
    public final TextView timeText;
    public final LinearLayout labelContainer;
    /**
     * Unlike the other fields, this lookup is not null-checked, so it stays null when the layout
     * has no view with that id.
     */
    public final View resetOverlay;
    /**
     * Typed as a plain View, so any view type under btnAddTimer is accepted.
     */
    public final View actionText;

    public TimerViewHolder(View view) {
        super(view);
        // Each checked lookup throws if the inflated layout lacks the id, and the cast throws
        // ClassCastException if the view found there has another type.
        View findViewById = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.labelText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.deleteButton = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.checkBox);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.playPauseSwitch = (CheckBox) findViewById3;
        View findViewById4 = view.findViewById(R.id.seekBar);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.seekBar = (SeekBar) findViewById4;
        View findViewById5 = view.findViewById(R.id.freqency);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.timeText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.drop_Downlayout);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.labelContainer = (LinearLayout) findViewById6;
        this.resetOverlay = view.findViewById(R.id.first);
        View findViewById7 = view.findViewById(R.id.btnAddTimer);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.actionText = findViewById7;

    }
}
