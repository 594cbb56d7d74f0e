// Stand-in for the Mobile Ads SDK's bundled ExoPlayer display-info callback: a TelephonyCallback that changes nothing (no ads).
package K2;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class As extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final jt observer;

    public As(jt observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
    }
}
