package app.alarm.ui;

public final class TimezoneSwipeCallback extends z0.q_2 {
    public final ClockFragment fragment;

    public TimezoneSwipeCallback(ClockFragment fragment) {
        this.fragment = fragment;
        // One instance is created per ClockFragment view and attached to its timezone list.
        a = -1;
    }
}
