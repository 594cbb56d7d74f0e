// Stand-in for the Mobile Ads SDK's IRewardedAd binder interface; library internals, not reached by the app.
package app.ads;

import android.os.IInterface;

import client.AdRequestParcel;
import client.VideoController;
import dynamic.ObjectWrapper;

public interface RewardedAdInterface extends IInterface {
    void loadAd(AdRequestParcel adRequestParcel, RewardedLoadCallback loadCallback);

    void setRewardedCallback(RewardedCallbackParcel callback);

    void showAd(ObjectWrapper context);

    VideoController getVideoController();

    void loadAdWithCallback(AdRequestParcel adRequestParcel, RewardedLoadCallback loadCallback);
}
