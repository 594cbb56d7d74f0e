// Stand-in for the Mobile Ads SDK's BaseAdView (AdView): a plain frame that never shows an ad (no ads here);
// loadAd never fills, so the listener's onAdFailedToLoad (b) runs at once.
package X1;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private a_2 adListener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdListener(a_2 listener) {
        this.adListener = listener;
    }

    public void loadAd(e_2 request) {
        if (this.adListener != null) {
            this.adListener.b(new k_2(3, "No fill.", "com.google.android.gms.ads"));
        }
    }
}
