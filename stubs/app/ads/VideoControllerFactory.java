// Stand-in for the Mobile Ads SDK's IVideoController.Stub.asInterface: no video controller here, so
// it answers null; library internals, not reached by the app.
package app.ads;

import android.os.IBinder;

import client.VideoController;

public final class VideoControllerFactory {
    private VideoControllerFactory() {
    }

    public static VideoController asInterface(IBinder binder) {
        return null;
    }
}
