// Stand-in for the measurement SDK's bundle-in/bundle-out client task (zzdu kind): there is no
// measurement service here, so it is cancelled and answers null; library internals, not reached by the app.
package measurement;

import android.os.Bundle;

import app.analytics.events.TaskBase;

public final class SetBundleTask extends TaskBase {
    public final Bundle params;
    public final ResultFuture result;
    public final int kind;

    public SetBundleTask(app.analytics.events.AppMeasurementService service, Bundle params, ResultFuture result, int kind) {
        super(service, true);
        this.params = params;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.setResult(null);
    }

    @Override
    public void onCancel() {
        result.setResult(null);
    }
}
