// Stand-in for the app's Google Mobile Ads consent manager (User Messaging Platform): no form is
// needed here, so gathering consent ends at once without an error and the app goes on.
package consent;

import android.app.Activity;
import android.util.Log;

public final class ConsentManager {
    private static ConsentManager instance;

    public final Object consentInformation = new ConsentInfo();

    private ConsentManager() {
    }

    public static synchronized ConsentManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    /** Gathers consent: nothing to ask here, so the listener hears at once that it is done. */
    public void gatherConsent(Activity activity, ConsentErrorListener listener) {
        Log.d("ConsentManager", "no consent form needed");
        listener.onConsentInfoUpdated(null);
    }
}
