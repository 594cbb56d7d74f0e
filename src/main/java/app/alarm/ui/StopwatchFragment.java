/*
 * Stopwatch screen: holds the timing state and views that TimerButtonListener and the posted
 * timerRunnable read and change. onCreateView inflates the layout, caches the timer text, lap
 * text, start and lap buttons and the lap list, binds a LapAdapter to laps, and wires the buttons
 * to TimerButtonListener indices 0 (start/stop) and 1 (lap/reset). The lap button starts disabled,
 * so laps wait for the first start. handler uses the main looper, so posted ticks run on the same
 * thread as the click handlers.
 */
package app.alarm.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.clock.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.binding.ListItemBinding;
import stopwatch.LapAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class StopwatchFragment extends Fragment {
    public TextView timeText;
    public TextView lapTimeText;
    public TextView startButton;
    public TextView lapButton;
    public RecyclerView lapRecyclerView;
    public LapAdapter lapAdapter;
    public boolean running;
    /**
     * Start reference for the current run: set to now minus elapsedTime on start, so now minus
     * pauseTime is stopwatch time including earlier runs.
     */
    public long pauseTime;
    /**
     * Time carried into the next start; reset sets it to 0.
     */
    public long elapsedTime;
    /**
     * Stopwatch time at the previous lap mark; 0 before the first lap.
     */
    public long lapStartTime;
    public long lapTime;
    /**
     * False until the first lap of a session; reset clears it.
     */
    public boolean lapStarted;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Newest lap first, because laps are inserted at index 0; passed to LapAdapter in
     * onCreateView, and the listener notifies the adapter after each change.
     */
    public final ArrayList laps;
    /**
     * Posted to handler on start; removed on stop and on reset.
     */
    public final h0.StopwatchTick timerRunnable;
    public ListItemBinding _binding;

    public StopwatchFragment() {
        super();
        this.laps = new ArrayList();
        this.timerRunnable = new h0.StopwatchTick(9, this);
    }

    // Formats milliseconds as mm:ss.hh
    public static String formatTime(long millis) {
        // For 83456 ms: minutes 83456/1000/60 = 1, seconds 83 % 60 = 23, hundredths 456/10 = 45,
        // giving 01:23.45; minutes do not wrap at 60, so one hour shows as 60:00.00.
        long minutes = millis / 1000 / 60;
        long seconds = millis / 1000 % 60;
        long milliseconds = millis % 1000 / 10;
        String format = "%02d:%02d.%02d";
        Object[] args = new Object[]{minutes, seconds, milliseconds};
        // String.format uses the default locale, which TimerFragment changes with
        // Locale.setDefault.
        return String.format(format, Arrays.copyOf(args, args.length));
    }

    /**
     * Valid only after onCreateView has inflated the layout. Before that, _binding is null.
     */
    public final ListItemBinding getBinding() {
        ListItemBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
        }

        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // _binding must be set before getBinding is called on the next line, which throws while it
        // is still null.
        this._binding = (ListItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stop_watch_, container, false);
        Intrinsics.checkNotNullExpressionValue(this._binding, "inflate(...)");
        View root = this.getBinding().getRoot();
        View view = root.findViewById(R.id.tvTimer);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.timeText = (TextView) view;
        view = root.findViewById(R.id.tvLapTime);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.lapTimeText = (TextView) view;
        view = root.findViewById(R.id.btnStart);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.startButton = (TextView) view;
        view = root.findViewById(R.id.btnLap);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.lapButton = (TextView) view;
        view = root.findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.lapRecyclerView = (RecyclerView) view;
        ArrayList lapList = this.laps;
        this.lapAdapter = new LapAdapter(lapList);
        RecyclerView recyclerView = this.lapRecyclerView;
        // lapRecyclerView was just assigned from a checked findViewById, so this check cannot fire
        // here.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        recyclerView = this.lapRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        LapAdapter adapter = this.lapAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lapAdapter");
        }

        recyclerView.setAdapter(adapter);
        TextView button = this.lapButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnLap");
        }

        // Disabled until start enables it, so no lap can be taken before the first run.
        button.setEnabled(false);
        button = this.startButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnStart");
        }

        // Both listeners share this fragment's fields; index 0 toggles running, index 1 takes a
        // lap or resets.
        button.setOnClickListener(new TimerButtonListener(this, 0));
        button = this.lapButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnLap");
        }

        button.setOnClickListener(new TimerButtonListener(this, 1));
        return root;
    }
}
