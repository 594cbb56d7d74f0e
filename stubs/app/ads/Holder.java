// Stand-in for a Mobile Ads SDK internal holder interface; library internals, not reached by the app.
package app.ads;

public interface Holder {
}
