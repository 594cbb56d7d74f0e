// Stand-in for the Mobile Ads SDK's binder stub base (zzayb-style): the measurement SDK's stub base
// (app.analytics.events.BinderStub) with the ads-side name of its dispatch method, onTransact(code,
// data, reply); library internals, not reached by the app.
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends app.analytics.events.BinderStub {
    protected BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatch(int code, Parcel data, Parcel reply) throws RemoteException {
        return onTransact(code, data, reply);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;
}
