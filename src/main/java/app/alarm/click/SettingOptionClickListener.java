/*
 * Handles a tap on one of three options in the settings screen. It stores a position in
 * activity.selectedPosition and then calls highlightSystemDefaultTheme, highlightLightTheme or
 * highlightDarkTheme with all six views.
 */
package app.alarm.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;

public final class SettingOptionClickListener implements View.OnClickListener {
    public final int action;
    public final ActivitySetting activity;
    /**
     * The three TextViews and three ImageViews are passed to every highlight method in the order
     * given here. Each method therefore sees the same view order, whichever option was tapped.
     */
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;

    public SettingOptionClickListener(ActivitySetting activity, TextView firstTextView, TextView secondTextView, TextView thirdTextView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, int action) {
        this.action = action;
        this.activity = activity;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
    }

    @Override
    public final void onClick(View v) {
        // action is zero-based but selectedPosition is one-based: action 0 stores 1, action 1 stores
        // 2, and any other value stores 3.
        switch (this.action) {
            case 0:
                // selectedPosition is written before the highlight call, so it already holds the
                // new value while that method runs.
                activity.selectedPosition = 1;
                activity.highlightSystemDefaultTheme(firstTextView, secondTextView, thirdTextView, firstImageView, secondImageView, thirdImageView);
                return;
            case 1:
                activity.selectedPosition = 2;
                activity.highlightLightTheme(firstTextView, secondTextView, thirdTextView, firstImageView, secondImageView, thirdImageView);
                return;
            default:
                // Covers action 2 and any other value, all of which store 3.
                activity.selectedPosition = 3;
                activity.highlightDarkTheme(firstTextView, secondTextView, thirdTextView, firstImageView, secondImageView, thirdImageView);
                return;
        }
    }
}
