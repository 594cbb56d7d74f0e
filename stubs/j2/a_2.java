// Stand-in for the Mobile Ads SDK's InterstitialAd: a = load, which never fills and reports the failure
// to the callback on the main thread; b = show (no ads here, so never reached).
package j2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, X1.e_2 request, Z1.a_2 callback) {
        Log.d("Ads", "Interstitial " + adUnitId + ": no ads here, load fails");
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new X1.k_2(3, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void b(Activity activity);
}
