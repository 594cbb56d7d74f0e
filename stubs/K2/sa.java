// Stand-in for the Mobile Ads SDK's InterstitialAd implementation: c = its remote ad (no ads here, never created).
package K2;

import android.app.Activity;

public final class sa extends j2.a_2 {
    public e2.J_2 c;

    @Override
    public void b(Activity activity) {
    }
}
