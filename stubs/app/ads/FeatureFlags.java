// Stand-in for a Mobile Ads SDK feature flag read by RequestTimer: answers false (no ads here); library
// internals, not reached by the app.
package app.ads;

public final class FeatureFlags {
    public static final Flag ENABLED = new Flag();

    private FeatureFlags() {
    }

    public static final class Flag {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
