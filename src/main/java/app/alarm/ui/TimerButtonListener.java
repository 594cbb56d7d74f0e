/*
 * Drives the stopwatch from its two buttons by reading and writing StopwatchFragment's fields
 * directly. Index 0 flips running: starting sets pauseTime so that now minus pauseTime continues
 * from elapsedTime, posts timerRunnable and relabels the buttons stop and lap; stopping removes
 * the runnable and relabels them resume and reset. Index 1 picks its role from the lap button's
 * current text: the reset label clears all timing state and laps, while any other label records a
 * new lap at the top of the list, but only while running. The button labels therefore act as
 * state, so the lap and reset strings must differ.
 */
package app.alarm.ui;

import com.lorvirio.alarmclock.clock.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import stopwatch.LapAdapter;
import stopwatch.LapItem;

import kotlin.jvm.internal.Intrinsics;

public final class TimerButtonListener implements View.OnClickListener {
    public final int index;
    public final StopwatchFragment fragment;

    public TimerButtonListener(StopwatchFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                StopwatchFragment stopwatch = this.fragment;
                Intrinsics.checkNotNullParameter(stopwatch, "this$0");
                // Flipped first, so the branch below handles the new state: true means the user
                // just started or resumed.
                this.fragment.running = !this.fragment.running;
                if (this.fragment.running) {
                    // Example: with elapsedTime 5000 and now 100000, pauseTime becomes 95000, so
                    // stopwatch time reads 5000 at once and counts on from there.
                    this.fragment.pauseTime = System.currentTimeMillis() - this.fragment.elapsedTime;
                    this.fragment.running = true;
                    // Queues timerRunnable on the main looper; removeCallbacks in the stop branch
                    // and in reset drops it if it is still queued.
                    this.fragment.handler.post(this.fragment.timerRunnable);
                    TextView button = this.fragment.startButton;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnStart");
                    }

                    button.setText((CharSequence) this.fragment.getResources().getString(R.string.stop));
                    button = this.fragment.startButton;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnStart");
                    }

                    int colorId = R.color.stopwatch_running;
                    // getContext is null when the fragment is detached; the null tint list then
                    // clears the tint instead of throwing.
                    Context context = this.fragment.getContext();
                    ColorStateList tint;
                    if (context != null) {
                        tint = ContextCompat.getColorStateList(context, colorId);
                    } else {
                        tint = null;
                    }

                    button.setBackgroundTintList(tint);
                    button = this.fragment.lapButton;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnLap");
                    }

                    // Enabling here is what lets lap clicks through; the button is disabled in
                    // onCreateView and again after reset.
                    button.setEnabled(true);
                    button = this.fragment.lapButton;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnLap");
                    }

                    button.setText((CharSequence) this.fragment.getResources().getString(R.string.lap));
                } else {
                    this.fragment.running = false;
                    // Drops any queued timerRunnable from handler.
                    this.fragment.handler.removeCallbacks(this.fragment.timerRunnable);
                    TextView button = this.fragment.startButton;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnStart");
                    }

                    button.setText((CharSequence) this.fragment.getResources().getString(R.string.resume));
                    button = this.fragment.startButton;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnStart");
                    }

                    int colorId = R.color.color_active;
                    Context context = this.fragment.getContext();
                    ColorStateList tint;
                    if (context != null) {
                        tint = ContextCompat.getColorStateList(context, colorId);
                    } else {
                        tint = null;
                    }

                    button.setBackgroundTintList(tint);
                    button = this.fragment.lapButton;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnLap");
                    }

                    // While paused the lap button reads reset; index 1 sees this text and resets
                    // instead of adding a lap.
                    button.setText((CharSequence) this.fragment.getResources().getString(R.string.reset));
                }
                break;
            default:

                StopwatchFragment sw = this.fragment;
                Intrinsics.checkNotNullParameter(sw, "this$0");
                TextView lap = sw.lapButton;
                if (lap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnLap");
                }

                CharSequence resetText = (CharSequence) sw.getResources().getString(R.string.reset);
                // The reset label is set only by the stop branch, so reset happens only while
                // paused; while running the label is lap.
                if (Intrinsics.areEqual(lap.getText(), resetText)) {
                    Log.e("DASUUUUU", "IFFFFF: ----------->>>>");
                    // Hides the header row and divider that the first lap made visible.
                    sw.getBinding().leadingLayout.setVisibility(View.GONE);
                    sw.getBinding().divider.setVisibility(View.GONE);
                    sw.running = false;
                    sw.lapStarted = false;
                    // With elapsedTime at 0, the next start sets pauseTime to the current time, so
                    // the count begins from zero.
                    sw.elapsedTime = 0L;
                    sw.lapTime = 0L;
                    // Cleared before notifyDataSetChanged at the end, since the adapter must be
                    // told after its data changes.
                    sw.laps.clear();
                    sw.handler.removeCallbacks(sw.timerRunnable);
                    TextView textView = sw.timeText;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvTimer");
                    }

                    // Zero in the same mm:ss.hh form that formatTime produces.
                    CharSequence text = (CharSequence) "00:00.00";
                    textView.setText(text);
                    textView = sw.lapTimeText;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvLapTime");
                    }

                    text = (CharSequence) "";
                    textView.setText(text);
                    textView = sw.startButton;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnStart");
                    }

                    textView.setText((CharSequence) sw.getResources().getString(R.string.start));
                    textView = sw.startButton;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnStart");
                    }

                    int colorId = R.color.color_active;
                    Context context = sw.getContext();
                    ColorStateList tint;
                    if (context != null) {
                        tint = ContextCompat.getColorStateList(context, colorId);
                    } else {
                        tint = null;
                    }

                    textView.setBackgroundTintList(tint);
                    textView = sw.lapButton;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnLap");
                    }

                    textView.setText((CharSequence) sw.getResources().getString(R.string.lap));
                    textView = sw.lapButton;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnLap");
                    }

                    // Lap stays disabled until the next start.
                    textView.setEnabled(false);
                    LapAdapter adapter = sw.lapAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lapAdapter");
                    }

                    adapter.notifyDataSetChanged();
                } else {
                    Log.e("DASUUUUU", "ELSEEE: ----------->>>>");
                    // Laps are taken only while running; a click while stopped, with a label other
                    // than reset, does nothing.
                    if (sw.running) {
                        Log.e("DASUUUUU", "onCreateView: ----------->>>>" + sw.getBinding().leadingLayout.getVisibility());
                        sw.getBinding().leadingLayout.setVisibility(View.VISIBLE);
                        sw.getBinding().divider.setVisibility(View.VISIBLE);
                        // Laps are measured in stopwatch time (now minus pauseTime), so paused time
                        // counts in none. The first lap is measured from the start, at 0.
                        long now = System.currentTimeMillis() - sw.pauseTime;
                        // On the first lap lapStartTime is 0, so the first lap's time equals the
                        // total time, and the lap text starts at 00:00.00.
                        if (!sw.lapStarted) {
                            Log.e("DASUUUUU", "Laptimee: ----------->>>>" + StopwatchFragment.formatTime(0L));
                            sw.lapStartTime = 0L;
                            sw.lapStarted = true;
                            TextView lapTimeView = sw.lapTimeText;
                            if (lapTimeView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvLapTime");
                            }

                            lapTimeView.setText((CharSequence) StopwatchFragment.formatTime(0L));
                        }

                        // Example: laps at stopwatch times 12000 and 30000 give lap times 12000
                        // and 18000, shown as 00:12.00 and 00:18.00.
                        sw.lapTime = now - sw.lapStartTime;
                        sw.lapStartTime = now;
                        // The number is the size before insertion plus one, so the newest lap has
                        // the highest number and sits at position 0, matching
                        // notifyItemInserted(0).
                        sw.laps.add(0, new LapItem(sw.laps.size() + 1, StopwatchFragment.formatTime(sw.lapTime), StopwatchFragment.formatTime(now)));
                        LapAdapter adapter = sw.lapAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lapAdapter");
                        }

                        adapter.notifyItemInserted(0);
                        RecyclerView recyclerView = sw.lapRecyclerView;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        }

                        // Brings the newest lap, at the top, into view.
                        recyclerView.scrollToPosition(0);
                    }
                }
                break;
        }
    }
}
