// Stand-in for a Google Analytics for Firebase (measurement) task runner: hands out an idle task (no analytics).
package scheduling;

import measurement.MeasurementContext;
import measurement.Task;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static Task getTask(MeasurementContext context) {
        return new Task();
    }
}
