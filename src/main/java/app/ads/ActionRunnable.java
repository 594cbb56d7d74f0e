/*
 * Runs one of two fixed actions against a TimerDaoImpl, picked by the mode given at construction:
 * mode 0 posts a StatusEvent built with 3, and any other mode calls onQueueEvent on a queue
 * callback.
 */
package app.ads;

import alarm.TimerDaoImpl;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final TimerDaoImpl target;

    public ActionRunnable(TimerDaoImpl timerDaoImpl, int i) {
        this.mode = i;
        this.target = timerDaoImpl;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                StatusEvent event = new StatusEvent(3);
                this.target.post(event);
                return;
            default:
                ((QueueCallback) ((RequestQueue) ((ComponentHolder) this.target.queryAdapter).component).callback).onQueueEvent();
                return;
        }
    }
}
