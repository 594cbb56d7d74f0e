// Stand-in for Play services' IGmsServiceBroker proxy (wraps the remote binder); library internals, not reached by the app.
package app.gms.connection;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceBroker implements IInterface {
    public final IBinder remote;

    public ServiceBroker(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
