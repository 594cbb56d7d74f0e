// Stand-in for a Google Analytics for Firebase (measurement) task callback: does nothing (no analytics).
package app.ads;

import measurement.Task;

public final class Callback {
    public final Task task;
    public final Object value;
    public final int kind;
    public final boolean flag;

    public Callback(Task task, Object value, int kind, boolean flag) {
        this.task = task;
        this.value = value;
        this.kind = kind;
        this.flag = flag;
    }
}
