// Stand-in for the Mobile Ads SDK's AdLoader and AdLoader.Builder (native ads): loadAd never fills, so the
// AdListener's onAdFailedToLoad (b) runs at once and the native-ad callback never does (no ads here).
package X1;

import android.content.Context;

public class AdLoader {
    private final a_2 adListener;

    private AdLoader(a_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(e_2 request) {
        if (this.adListener != null) {
            this.adListener.b(new k_2(3, "No fill.", "com.google.android.gms.ads"));
        }
    }

    public static class Builder {
        private a_2 adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(a_2 listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this.adListener);
        }
    }
}
