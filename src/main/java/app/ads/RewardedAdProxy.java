/*
 * Client-side proxy that turns each RewardedAdInterface call into a Binder transaction on the
 * remote object. Each method obtains a parcel, writes its arguments in a fixed order and sends the
 * parcel with a per-method code.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import client.AdRequestParcel;
import client.VideoController;
import dynamic.ObjectWrapper;

/**
 * Proxy for rewarded ad interface binder communication.
 */
public final class RewardedAdProxy extends BinderProxy implements RewardedAdInterface {

    public RewardedAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel, RewardedLoadCallback loadCallback) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeStrongInterface(data, loadCallback);
        // loadAd and loadAdWithCallback write identical data, so only the codes 1 and 14 tell them
        // apart on the remote side.
        transactVoid(data, 1);
    }

    @Override
    public final void setRewardedCallback(RewardedCallbackParcel callback) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, callback);
        transactVoid(data, 2);
    }

    @Override
    public final void showAd(ObjectWrapper context) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, context);
        transactVoid(data, 5);
    }

    @Override
    public final VideoController getVideoController() {
        Parcel data = obtainParcel();
        // The reply's single binder is read and converted with VideoControllerFactory, and the
        // reply is recycled only after that read.
        Parcel reply = transactAndReadException(data, 12);
        VideoController controller = VideoControllerFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final void loadAdWithCallback(AdRequestParcel adRequestParcel, RewardedLoadCallback loadCallback) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeStrongInterface(data, loadCallback);
        transactVoid(data, 14);
    }
}
