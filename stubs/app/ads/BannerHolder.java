// Stand-in for a Mobile Ads SDK binder type used by AdServiceInterface (type only); library internals,
// not reached by the app.
package app.ads;

public interface BannerHolder {
}
