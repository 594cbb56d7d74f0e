/*
 * Turns seek bar moves into system volume changes for one of two screens. Action 0 works on an
 * Activity_Vibration and any other value on a RingtoneSelectionActivity. When the user drags the
 * bar, its progress is scaled to the music stream's range and applied. On every change, from the
 * user or not, the bar is tinted with color_active.
 */
package app.alarm.click;

import com.lorvirio.alarmclock.clock.R;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvirio.alarmclock.clock.activity.Activity_Vibration;
import com.lorvirio.alarmclock.clock.activity.RingtoneSelectionActivity;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int action;
    /**
     * Cast to the screen type that matches action, so the activity and action given to the
     * constructor must agree.
     */
    public final AppCompatActivity target;

    public VolumeSeekBarListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    private final void ignoreFirstBar(SeekBar seekBar) {
    }

    private final void ignoreSecondBar(SeekBar seekBar) {
    }

    private final void ignoreThirdBar(SeekBar seekBar) {
    }

    private final void ignoreFourthBar(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AppCompatActivity activity = this.target;
        switch (this.action) {
            case 0:
                Activity_Vibration vibrationActivity = (Activity_Vibration) activity;
                if (fromUser) {
                    AudioManager audioManager = vibrationActivity.audioManager;
                    // Stream 3 is AudioManager.STREAM_MUSIC.
                    int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                    float fraction = progress / 100.0f;
                    // Progress is read as a percentage out of 100. With a maximum of 15 and
                    // progress 50, 15 times 0.5 is 7.5, which is cut to 7.
                    int volume = (int) (streamMaxVolume * fraction);
                    AudioManager volumeManager = vibrationActivity.audioManager;
                    // Flags 0 changes the volume without showing the system volume panel or
                    // playing a sound.
                    volumeManager.setStreamVolume(3, volume, 0);
                    Log.d("velna", "System Volume changed: " + volume + " (Progress: " + progress + ")");
                }
                vibrationActivity.getBinding().volumeSeekBar.setProgressTintList(ColorStateList.valueOf(vibrationActivity.getColor(R.color.color_active)));
                return;
            default:
                RingtoneSelectionActivity ringtoneActivity = (RingtoneSelectionActivity) activity;
                if (fromUser) {
                    AudioManager audioManager = ringtoneActivity.audioManager;
                    int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                    float fraction = progress / 100.0f;
                    int volume = (int) (streamMaxVolume * fraction);
                    AudioManager volumeManager = ringtoneActivity.audioManager;
                    volumeManager.setStreamVolume(3, volume, 0);
                    Log.d("velna", "System Volume changed: " + volume + " (Progress: " + progress + ")");
                }
                ProgressBar progressBar = ringtoneActivity.volumeSeekBar;
                progressBar.setProgressTintList(ColorStateList.valueOf(ringtoneActivity.getColor(R.color.color_active)));
                return;
        }
    }

    /**
     * Starting and stopping a drag do nothing; all the work happens in onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
