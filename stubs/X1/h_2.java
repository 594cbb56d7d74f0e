// Stand-in for the Mobile Ads SDK's BaseAdView (AdView): a plain frame that never shows an ad (no ads here).
package X1;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }
}
