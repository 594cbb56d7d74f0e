// Stand-in for the Mobile Ads SDK's app-measurement proxy holder (holds the measurement client);
// library internals, not reached by the app.
package measurementproxy;

public class MeasurementHolder {
    public Object service;
}
