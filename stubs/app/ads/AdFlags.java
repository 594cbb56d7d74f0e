// Stand-in for the Mobile Ads SDK's flag definitions used by AdCache and PendingAdTracker (read through
// e2.r_2, where every flag answers false); library internals, not reached by the app.
package app.ads;

public final class AdFlags {
    public static final K2.V7 adapterCheckEnabled = new K2.V7();
    public static final K2.V7 trackingEnabled = new K2.V7();

    private AdFlags() {
    }
}
