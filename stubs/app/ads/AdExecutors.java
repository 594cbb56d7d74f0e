// Stand-in for the Mobile Ads SDK's executor holder; library internals, not reached by the app.
package app.ads;

public final class AdExecutors {
    public static final AdExecutor background = new AdExecutor();

    private AdExecutors() {
    }
}
