// Stand-in for the Mobile Ads SDK's AppOpenAd: never loads an ad (no ads here), so nobody holds one.
package K2;

import android.app.Activity;

public final class r6 {
    /** Holder of the full-screen content callback (c.a). */
    public final Callbacks c = new Callbacks();

    /** show(activity): nothing to show. */
    public void b(Activity activity) {
    }

    public static final class Callbacks {
        public X1.s_2 a;
    }
}
