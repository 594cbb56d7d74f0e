// Stand-in for the Mobile Ads SDK's rewarded-ad callback binder interface (type only); library
// internals, not reached by the app.
package app.ads;

import android.os.IInterface;

public interface RewardedCallbackParcel extends IInterface {
}
