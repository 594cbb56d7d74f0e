package h0;

import android.widget.TextView;

import app.alarm.ui.StopwatchFragment;

/**
 * Runnable whose work is picked by kind. Kind 9 is the stopwatch tick of StopwatchFragment: it shows
 * the time run since the start (now minus pauseTime), the current lap once laps are running, and
 * posts itself again every 10 ms until the fragment removes it from its handler.
 */
public final class StopwatchTick implements Runnable {
    public final int kind;
    public final Object owner;

    public StopwatchTick(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                StopwatchFragment fragment = (StopwatchFragment) this.owner;
                long now = System.currentTimeMillis();
                fragment.elapsedTime = now - fragment.pauseTime;
                TextView timeText = fragment.timeText;
                if (timeText != null) {
                    timeText.setText(StopwatchFragment.formatTime(fragment.elapsedTime));
                }
                TextView lapTimeText = fragment.lapTimeText;
                if (fragment.lapStarted && lapTimeText != null) {
                    lapTimeText.setText(StopwatchFragment.formatTime(fragment.elapsedTime - fragment.lapStartTime));
                }
                fragment.handler.postDelayed(this, 10L);
                return;
            }
        }
    }
}
