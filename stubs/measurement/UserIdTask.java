// Stand-in for the measurement SDK's client tasks that send one string (by kind): there is no
// measurement service here, so nothing is sent; library internals, not reached by the app.
package measurement;

import app.analytics.events.TaskBase;

public final class UserIdTask extends TaskBase {
    public final String value;
    public final int kind;

    public UserIdTask(app.analytics.events.AppMeasurementService service, String value, int kind) {
        super(service, true);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
