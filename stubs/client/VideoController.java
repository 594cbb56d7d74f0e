// Stand-in for the Mobile Ads SDK's IVideoController binder interface (type only); library internals,
// not reached by the app.
package client;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
