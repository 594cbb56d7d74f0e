/*
 * Shows or hides one ringtone group when its header is clicked. Both switching_field 0 and any
 * other value pass the held RadioGroup and ImageView to
 * RingtoneSelectionActivity.toggleVisibility, so several headers can share this class with
 * different groups. The activity reference is only null-checked and is not otherwise used.
 */
package app.alarm.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.lorvirio.alarmclock.clock.activity.RingtoneSelectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RingtoneGroupClickListener implements View.OnClickListener {
    public final int switching_field;
    public final RingtoneSelectionActivity activity;
    public final RadioGroup radioGroup;
    public final ImageView imageView;

    public RingtoneGroupClickListener(RingtoneSelectionActivity activity, RadioGroup radioGroup, ImageView imageView, int i) {
        this.switching_field = i;
        this.activity = activity;
        this.radioGroup = radioGroup;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.imageView;
        RadioGroup radioGroup = this.radioGroup;
        RingtoneSelectionActivity activity = this.activity;
        switch (this.switching_field) {
            case 0:
                int i = RingtoneSelectionActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // checkNotNull throws if the group or icon given to the constructor was null, so a
                // listener built with a missing view fails on its first click, not at creation.
                Intrinsics.checkNotNull(radioGroup);
                Intrinsics.checkNotNull(imageView);
                RingtoneSelectionActivity.toggleVisibility(radioGroup, imageView);
                return;
            default:
                int i2 = RingtoneSelectionActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(radioGroup);
                Intrinsics.checkNotNull(imageView);
                RingtoneSelectionActivity.toggleVisibility(radioGroup, imageView);
                return;
        }
    }
}
