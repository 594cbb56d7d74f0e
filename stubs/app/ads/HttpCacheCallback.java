// Stand-in for the Mobile Ads SDK's IHttpAssetsCacheCallback; library internals, not reached by the app.
package app.ads;

import android.os.ParcelFileDescriptor;

public interface HttpCacheCallback {
    void onResult(ParcelFileDescriptor fd);
}
