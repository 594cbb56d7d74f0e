// Stand-in for the ads helpers' cached native ad slot (no ads here, so it stays null).
package adcache;

public final class AdCache {
    public static Object cachedAd;

    private AdCache() {
    }
}
