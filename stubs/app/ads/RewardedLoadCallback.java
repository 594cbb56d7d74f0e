// Stand-in for the Mobile Ads SDK's rewarded-ad load callback binder interface (type only); library
// internals, not reached by the app.
package app.ads;

import android.os.IInterface;

public interface RewardedLoadCallback extends IInterface {
}
