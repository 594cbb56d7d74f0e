// Stand-in for Google Analytics for Firebase (measurement) feature flags: G0 = the "triggers available" flag.
package W2;

public final class x_2 {
    public static final String G0 = "measurement.triggers_available";

    private x_2() {
    }
}
