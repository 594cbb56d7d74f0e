/*
 * Handles two controls on the ringtone selection screen: switching_field 0 behaves like the back
 * button, and every other value toggles the volume bar between a preset level and zero. The toggle
 * state lives in the activity's isMuted field, which this listener both reads and writes.
 * volumeSeekBar must be assigned before the first toggle click, or the click throws.
 */
package app.alarm.click;

import com.lorvirio.alarmclock.clock.R;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.lorvirio.alarmclock.clock.activity.RingtoneSelectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RingtoneSelectionClickListener implements View.OnClickListener {
    public final int switching_field;
    public final RingtoneSelectionActivity activity;

    public RingtoneSelectionClickListener(RingtoneSelectionActivity activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RingtoneSelectionActivity activity = this.activity;
        switch (this.switching_field) {
            case 0:
                int i = RingtoneSelectionActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // onBackPressed is used instead of finish, so any back handling the activity
                // defines also runs.
                activity.onBackPressed();
                return;
            default:
                int i2 = RingtoneSelectionActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // isMuted picks the state and is flipped at the end, so successive clicks
                // alternate. When true, progress is set to 75. When false, progress is set to 0
                // and the tint is reset.
                if (activity.isMuted) {
                    ProgressBar seekBar = activity.volumeSeekBar;
                    if (seekBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("volumeSeekBar");
                        throw null;
                    }
                    // 75 is an absolute progress value measured against the bar's max; with a max
                    // of 100 the bar shows three quarters. This branch leaves the tint unchanged.
                    seekBar.setProgress(75);
                    Log.d("jordan", "color changed");
                } else {
                    ProgressBar seekBar2 = activity.volumeSeekBar;
                    if (seekBar2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("volumeSeekBar");
                        throw null;
                    }
                    seekBar2.setProgress(0);
                    ProgressBar seekBar3 = activity.volumeSeekBar;
                    if (seekBar3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("volumeSeekBar");
                        throw null;
                    }
                    // The tint is built from the seekbar_normal color resource, resolved through
                    // the activity and wrapped as a single-color ColorStateList.
                    seekBar3.setProgressTintList(ColorStateList.valueOf(activity.getColor(R.color.seekbar_normal)));
                    Log.d("jordan", "color changed  to normal");
                }
                // A null volumeSeekBar throws before this line, so isMuted is left unchanged when
                // the bar is missing.
                activity.isMuted = !activity.isMuted;
                return;
        }
    }
}
