/*
 * Binder stub that receives event calls across processes and passes them to an EventListener.
 * Transaction code 1 reads two strings, a Bundle and a long, then forwards them to the listener.
 * Code 2 replies with the listener's identity hash. Any other code returns false and is left
 * unhandled.
 */
package app.analytics.events;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerStub extends BinderStub implements EventHandler {
    public final listeners.EventListener delegate;

    public EventHandlerStub(listeners.EventListener eventListener) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.delegate = eventListener;
    }

    @Override
    public final boolean dispatch(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            // The read order must match the sender's write order: two strings, then the Bundle,
            // then the long.
            String first = parcel.readString();
            String second = parcel.readString();
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
            long readLong = parcel.readLong();
            ParcelUtils.enforceNoDataAvail(parcel);
            forward(readLong, bundle, first, second);
            reply.writeNoException();
            return true;
        } else if (code != 2) {
            return false;
        } else {
            // The reply carries the identity hash of the delegate listener, not of this stub, so
            // two stubs wrapping the same listener report the same value.
            int identityHash = System.identityHashCode(this.delegate);
            reply.writeNoException();
            reply.writeInt(identityHash);
            return true;
        }
    }

    @Override
    public final void forward(long longValue, Bundle bundle, String first, String second) {
        this.delegate.onEvent(longValue, bundle, first, second);
    }

    @Override
    public final int getIdentityHash() {
        return System.identityHashCode(this.delegate);
    }
}
