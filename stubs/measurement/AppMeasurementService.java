// Stand-in for the measurement SDK's client as the ads bridge names it (see app.analytics.events.AppMeasurementService).
package measurement;

public class AppMeasurementService extends app.analytics.events.AppMeasurementService {
}
