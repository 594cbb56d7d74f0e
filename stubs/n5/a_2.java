// Stand-in for the request-conversion helpers of androidx Privacy Sandbox's MeasurementManager
// (web source, web trigger, deletion); their bodies were not recovered, so each says so.
package n5;

public final class a_2 {
    private a_2() {
    }

    /** Web source registration request conversion. */
    public static void n() {
        throw new UnsupportedOperationException("registerWebSource is not available");
    }

    /** Web trigger registration request conversion. */
    public static void u() {
        throw new UnsupportedOperationException("registerWebTrigger is not available");
    }

    /** Deletion request conversion. */
    public static void v() {
        throw new UnsupportedOperationException("deleteRegistrations is not available");
    }
}
