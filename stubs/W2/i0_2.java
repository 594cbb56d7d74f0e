// Stand-in for the Google Analytics for Firebase (measurement) runtime: logs go to Logcat, flags are off, queued tasks are dropped (no analytics).
package W2;

import android.util.Log;

public final class i0_2 {
    public final Logger i = new Logger();
    public final Flags g = new Flags();
    public final TaskQueue j = new TaskQueue();

    /** Checks the logger is ready; nothing to check here. */
    public static void e(Object component) {
    }

    public static final class Logger {
        public final Channel j = new Channel(Log.WARN);
        public final Channel o = new Channel(Log.DEBUG);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public final void g(String message) {
            Log.println(priority, "Measurement", message);
        }
    }

    public static final class Flags {
        /** Every measurement feature flag is off. */
        public final boolean G(Object appId, Object flag) {
            return false;
        }
    }

    public static final class TaskQueue {
        /** Queued measurement work is dropped. */
        public final void C(Runnable task) {
        }
    }
}
