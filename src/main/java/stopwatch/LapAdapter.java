/*
 * Binds each LapItem of the shared list to a row inflated from item_lap. RecyclerView asks
 * getItemCount for the size, calls onCreateViewHolder to inflate rows and onBindViewHolder to fill
 * a row for a position; the holder looks up its three TextViews once, so rebinding a recycled row
 * needs no view search.
 */
package stopwatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.clock.R;

import java.util.ArrayList;

/**
 * Shows the stopwatch laps in list order (the newest lap is put first by the caller). The list is
 * the one the fragment keeps, so callers notify this adapter after changing it.
 */
public final class LapAdapter extends RecyclerView.Adapter<LapAdapter.LapViewHolder> {
    /**
     * Held by reference, not copied; the adapter only reads it.
     */
    public final ArrayList<LapItem> laps;

    public LapAdapter(ArrayList<LapItem> laps) {
        this.laps = laps;
    }

    @Override
    public final int getItemCount() {
        return this.laps.size();
    }

    @Override
    public final void onBindViewHolder(LapViewHolder holder, int position) {
        LapItem lap = this.laps.get(position);
        // Lap numbers are padded to two digits, e.g. 3 shows as "03"; 100 and above show in full.
        holder.lapNumberText.setText(String.format("%02d", lap.lapNumber));
        holder.lapTimeText.setText(lap.lapTime);
        holder.totalTimeText.setText(lap.totalTime);
    }

    @Override
    public final LapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lap, parent, false);
        return new LapViewHolder(view);
    }

    public static final class LapViewHolder extends RecyclerView.ViewHolder {
        public final TextView lapNumberText;
        public final TextView lapTimeText;
        public final TextView totalTimeText;

        public LapViewHolder(View view) {
            super(view);
            this.lapNumberText = (TextView) view.findViewById(R.id.lapNumber);
            this.lapTimeText = (TextView) view.findViewById(R.id.lapTime);
            this.totalTimeText = (TextView) view.findViewById(R.id.totalTime);
        }
    }
}
