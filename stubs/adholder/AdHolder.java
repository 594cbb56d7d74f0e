// Stand-in for the ads helpers' two loaded-ad slots (no ads here, so they stay null).
package adholder;

public final class AdHolder {
    public static Object primaryAd;
    public static Object secondaryAd;

    private AdHolder() {
    }
}
