/*
 * Declares one telemetry Feature and an array holding it as the sole entry.
 */
package telemetry;

import features.Feature;

public abstract class TelemetryTypes {
    public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY");
    public static final Feature[] allTypes = {clientTelemetry};
}
