package app.gms.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Handles one binding slot's connection events for a ConnectionManager.
 */
public final class ServiceConnectionHandler implements ServiceConnection {
    public final ConnectionManager owner;
    public final int slot;

    public ServiceConnectionHandler(ConnectionManager connectionManager, int i) {
        this.owner = connectionManager;
        this.slot = i;
    }

    /**
     * Every outcome becomes a message on the manager's handler instead of being handled inline. A
     * null binder posts message 5 when the manager's state is 3, and sets `retryPending` first;
     * otherwise it posts message 4. Both carry the retry count and 16. A real binder is stored as
     * the manager's ServiceBroker, and message 7 is then posted with this slot and a
     * ConnectionResultCallback. A disconnect clears the broker and posts message 6.
     */
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBroker serviceBroker;
        int i;
        ConnectionManager connectionManager = this.owner;
        if (iBinder == null) {
            synchronized (connectionManager.stateLock) {
                // The manager's state is read under `stateLock`, so the choice between messages 4
                // and 5 uses a consistent value.
                i = connectionManager.state;
            }
            if (i == 3) {
                connectionManager.retryPending = true;
                i = 5;
            } else {
                i = 4;
            }
            connectionManager.handler.sendMessage(connectionManager.handler.obtainMessage(i, connectionManager.retryCount.get(), 16));
            return;
        }
        synchronized (connectionManager.brokerLock) {
            ConnectionManager connectionManager2 = this.owner;
            // queryLocalInterface returns the local object when the service runs in this process.
            // In that case it is used directly; otherwise the binder is wrapped in a new
            // ServiceBroker.
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof ServiceBroker)) {
                serviceBroker = new ServiceBroker(iBinder);
            } else {
                serviceBroker = (ServiceBroker) iInterfaceQueryLocalInterface;
            }
            connectionManager2.serviceBroker = serviceBroker;
        }
        ConnectionManager connectionManager3 = this.owner;
        int i2 = this.slot;
        BaseCallback baseCallback = new ConnectionResultCallback(connectionManager3, 0);
        Handler handler = connectionManager3.handler;
        // `arg1` is this slot, `arg2` is -1, and `obj` is the callback that will relay the
        // connection result.
        handler.sendMessage(handler.obtainMessage(7, i2, -1, baseCallback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionManager connectionManager = this.owner;
        synchronized (connectionManager.brokerLock) {
            // The broker is cleared under the same `brokerLock` used when it is set, so readers
            // holding that lock never see a half-updated value.
            connectionManager.serviceBroker = null;
        }
        int i = this.slot;
        Handler handler = connectionManager.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
