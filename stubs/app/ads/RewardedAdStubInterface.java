// Stand-in for the Mobile Ads SDK's rewarded-ad callback interface (type only); library internals.
package app.ads;

public interface RewardedAdStubInterface {
}
