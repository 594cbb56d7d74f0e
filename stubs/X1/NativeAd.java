// Stand-in for the Mobile Ads SDK's NativeAd and its OnNativeAdLoadedListener: no native ad is ever made
// (no ads here).
package X1;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
