// Stand-in for the measurement SDK's client tasks that send a consent bundle (by kind): there is no measurement service here, so nothing is sent; library internals,
// not reached by the app.
package measurement;

import android.os.Bundle;

import app.analytics.events.TaskBase;

public final class ConsentTask extends TaskBase {
    public final Bundle params;
    public final int kind;

    public ConsentTask(app.analytics.events.AppMeasurementService service, Bundle params, int kind) {
        super(service, true);
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
