// Stand-in for the Mobile Ads SDK's cached adapter info record; library internals, not reached by the app.
package app.ads;

public final class CachedAd {
    public final String key;
    public final AdapterInfo primaryInfo;
    public final AdapterInfo secondaryInfo;
    public final boolean checkPassed;

    public CachedAd(String key, AdapterInfo primaryInfo, AdapterInfo secondaryInfo, boolean checkPassed) {
        this.key = key;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.checkPassed = checkPassed;
    }
}
