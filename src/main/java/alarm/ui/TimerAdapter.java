/*
 * Binds a list of AlarmTimer objects to item_timer rows in a RecyclerView owned by a MainActivity.
 * Each bind shows the label container only for a non-empty label and turns the remaining
 * milliseconds into an HH:MM:SS string. It drives a seek bar whose max is the full timer length in
 * seconds and whose progress is the elapsed seconds. On every bind, the switch, the action text
 * and the delete button get new listeners holding the timer and this adapter, and the first two
 * also hold the view holder.
 */
package alarm.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.activity.MainActivity;

import alarm.AlarmTimer;

import app.alarm.click.ActionClickListener;
import app.alarm.click.ActionClickListener2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

public final class TimerAdapter extends RecyclerView.Adapter {
    public final MainActivity activity;
    public final Function2 onPlayPause;
    /**
     * getItemCount and onBindViewHolder read this list directly, so a replaced or edited list
     * shows only after the adapter is notified.
     */
    public List<AlarmTimer> timers;
    public final Function2 onTimerClick;
    /**
     * This must be assigned before getStringId is called, which throws while it is still null.
     */
    public String stringId;


    public TimerAdapter(MainActivity activity, List<AlarmTimer> timers, Function2 onPlayPause, Function2 onRemove, Function2 onTimerClick) {
        this.activity = activity;
        this.timers = timers;
        this.onPlayPause = onPlayPause;
        this.onTimerClick = onTimerClick;
    }


    @Override
    public int getItemCount() {
        return timers.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TimerViewHolder instances.
        TimerViewHolder viewHolder = (TimerViewHolder) holder;
        final AlarmTimer timer = timers.get(position);

        Log.d("TimerAdapter", "Binding Timer: ID=" + timer.id + ", Position=" + position + ", RemainingTime=" + timer.timeLeftInMillis + ", IsPlaying=" + timer.isPlaying);
        Log.d("TimerAdapter", "Binding Timer at position: " + viewHolder.getAdapterPosition() + ", isPlaying: " + timer.isPlaying);
        viewHolder.labelText.setText(timer.label);
        if (timer.label != null && !timer.label.isEmpty()) {
            viewHolder.labelContainer.setVisibility(View.VISIBLE); // Show label container
        } else {
            viewHolder.labelContainer.setVisibility(View.GONE); // Hide label container if label is empty
        }

        if (timer.isPlaying) {
            Log.d("TimerAdapter", "SeekBar visible, timer is playing");
            viewHolder.timeText.setTextColor(viewHolder.itemView.getContext().getColor(R.color.new_blue_text_color));
            viewHolder.seekBar.setVisibility(View.VISIBLE);

        } else {
            Log.d("TimerAdapter", "SeekBar hidden, timer is not playing");
            viewHolder.timeText.setTextColor(viewHolder.itemView.getContext().getColor(R.color.grey_tf));

            viewHolder.seekBar.setVisibility(View.GONE);
        }


        viewHolder.seekBar.setOnTouchListener(new ConsumeTouchListener());

        // Update play/pause switch
        viewHolder.playPauseSwitch.setOnCheckedChangeListener(null); // Temporarily disable listener to prevent firing on programmatic setChecked
        viewHolder.playPauseSwitch.setChecked(timer.isPlaying);
        Log.d("morgan","PlayPause clicked, isChecked, timer at position");


        // Full length from the configured fields, e.g. 1 h 2 min 5 s gives (3600 + 120 + 5) * 1000
        // = 3725000 ms. The long literals keep the arithmetic in long.
        long totalTimeInMillis = (timer.hour * 3600L + timer.minute * 60L + timer.second) * 1000L;
        Log.e("Brenttt", "1: --------->>>>"+timer.hour);
        Log.e("Brenttt", "2: --------->>>>"+timer.minute);
        Log.e("Brenttt", "3: --------->>>>"+timer.second);

        // Calculate the remaining time in hours, minutes, and seconds
        long timeInSeconds = timer.timeLeftInMillis / 1000;
        // Sub-second remainders are dropped, e.g. 3725999 ms left becomes 3725 s, then 1 h, 2 min
        // and 5 s, shown as "01:02:05".
        long hours = timeInSeconds / 3600;  // number of full hours
        long minutes = (timeInSeconds % 3600) / 60;  // remaining minutes
        long seconds = timeInSeconds % 60;

        // Log the values
        Log.e("DLAMBERT", "hours: --------->>>>" + hours);
        Log.e("DLAMBERT", "minutes: --------->>>>" + minutes);
        Log.e("DLAMBERT", "seconds: --------->>>>" + seconds);
        Log.e("DLAMBERT", "totalTimeInMillis: --------->>>>" + totalTimeInMillis);
        Log.e("DLAMBERT", "***********: --------->>>>" + timer.timeLeftInMillis);

        viewHolder.timeText.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

        // The max is set before the progress because the seek bar clamps progress to the current
        // max.
        viewHolder.seekBar.setMax((int) (totalTimeInMillis / 1000)); // Convert to seconds for max
        Log.e("DLAMBERT", "Formatted time: $-------" + ((int) (totalTimeInMillis - timer.timeLeftInMillis) / 1000));


        // Elapsed seconds are the full length minus the time left. For example, 3725000 − 1725000
        // = 2000000 ms gives progress 2000 of a max of 3725.
        viewHolder.seekBar.setProgress((int) (totalTimeInMillis - timer.timeLeftInMillis) / 1000);
        viewHolder.seekBar.setMax((int) (totalTimeInMillis / 1000)); // Set max in seconds
        // Synchronize SeekBar and text color with the playing state
        if (timer.isPlaying) {
            viewHolder.timeText.setTextColor(viewHolder.itemView.getContext().getColor(R.color.new_blue_text_color));
            viewHolder.seekBar.setVisibility(View.VISIBLE); // Show SeekBar

        } else {
            viewHolder.timeText.setTextColor(viewHolder.itemView.getContext().getColor(R.color.grey_tf));

        }
            // The listener is attached only after setChecked above, so syncing the switch to
            // timer.isPlaying cannot trigger it.
            viewHolder.playPauseSwitch.setOnCheckedChangeListener(new TimerSwitchListener(timer, this, viewHolder));

        viewHolder.actionText.setOnClickListener((View.OnClickListener) (new ActionClickListener2(timer,viewHolder,this,1)));

        viewHolder.deleteButton.setOnClickListener((View.OnClickListener) (new ActionClickListener(this, 7, timer)));


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timer, parent, false);
        return new TimerViewHolder(view);
    }

    public final String getStringId() {
        String stringid = this.stringId;
        if (stringid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringid");
            throw null;
        }
        return stringid;
    }
}
