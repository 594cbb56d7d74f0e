// Stand-in for the measurement SDK's client tasks that query one string value (by kind): there is no measurement service here, so they answer null;
// library internals, not reached by the app.
package measurement;

import app.analytics.events.TaskBase;

public final class ValueQueryTask extends TaskBase {
    public final ResultFuture result;
    public final int kind;

    public ValueQueryTask(app.analytics.events.AppMeasurementService service, ResultFuture result, int kind) {
        super(service, true);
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
