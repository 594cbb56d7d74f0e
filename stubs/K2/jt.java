// Stand-in for the Mobile Ads SDK's bundled ExoPlayer NetworkTypeObserver: keeps the last network type, nothing else (no ads).
package K2;

public final class jt {
    public int networkType;

    public static void d(jt observer, int networkType) {
        observer.networkType = networkType;
    }
}
