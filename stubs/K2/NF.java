// Stand-in for the Mobile Ads SDK's bundled ExoPlayer AudioCapabilities: c(...) reads nothing and answers an empty value (no ads).
package K2;

import android.content.Context;
import android.content.Intent;

public final class NF {
    public static NF c(Context context, Intent intent, LE audioAttributes, RF routedDevice) {
        return new NF();
    }
}
