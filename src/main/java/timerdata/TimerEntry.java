package timerdata;

import app.alarm.tasks.TimerTickCallback;

/**
 * One running countdown in TimerService: it started at startTime and lasts durationMs. The tick
 * coroutine (TimerTickContinuation) reports the time left to onTick while running is set.
 */
public final class TimerEntry {
    public long timerId;
    public volatile long startTime;
    public final long durationMs;
    public final TimerTickCallback onTick;
    /** Cleared by TimerService to end the tick coroutine. */
    public volatile boolean running = true;

    public TimerEntry(long timerId, long startTime, long durationMs, TimerTickCallback onTick) {
        this.timerId = timerId;
        this.startTime = startTime;
        this.durationMs = durationMs;
        this.onTick = onTick;
    }

    /** Milliseconds left; negative once the countdown has passed zero. */
    public long remainingMs() {
        return durationMs - (System.currentTimeMillis() - startTime);
    }

    /** Starts the countdown again from its full duration. */
    public void reset() {
        startTime = System.currentTimeMillis();
    }
}
