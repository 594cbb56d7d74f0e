/*
 * One system binding is shared by every ServiceConnection in `connections`. `state` moves to 3
 * while binding, to 1 once connected, and back to 2 when idle or disconnected. bind() relaxes
 * StrictMode's unsafe-intent-launch check on Android S and later only for the bindService call,
 * and restores the saved policy in `finally`. A successful bind schedules timeout message 1, keyed
 * by `connectionSpec`, after `timeoutMillis`. Both connection callbacks remove that message under
 * `clientContext.lock`, then pass the event to each registered connection.
 */
package app.gms.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

import binding.ConnectionClient;

/**
 * Tracks the binding to a service and forwards connection changes to the registered connections.
 */
public final class ServiceConnectionTracker implements ServiceConnection {
    /**
     * Holds the result of the last bindService call.
     */
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ClientContext clientContext;
    public final ConnectionSpec connectionSpec;
    public final HashMap connections;
    public int state;

    public ServiceConnectionTracker(ClientContext clientContext, ConnectionSpec connectionSpec) {
        this.clientContext = clientContext;
        this.connectionSpec = connectionSpec;
        this.connections = new HashMap();
        // A new tracker starts in state 2, the idle value that the failure and disconnect paths
        // also restore.
        this.state = 2;
    }

    public final void bind(String action, Executor executor) {
        this.state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmPolicy);
            builder.permitUnsafeIntentLaunch();
            StrictMode.setVmPolicy(builder.build());
        }
        try {
            ClientContext clientContext = this.clientContext;
            ConnectionClient connectionClient = clientContext.client;
            Context context = clientContext.context;
            boolean zBindService = connectionClient.bindService(context, action, this.connectionSpec.buildIntent(context), this, 4225, executor);
            this.bound = zBindService;
            if (zBindService) {
                // The timeout is message 1 with `connectionSpec` as its object, so
                // removeMessages(1, connectionSpec) cancels only this tracker's timeout.
                this.clientContext.handler.sendMessageDelayed(this.clientContext.handler.obtainMessage(1, this.connectionSpec), this.clientContext.timeoutMillis);
                return;
            }
            // A failed bind returns to idle and still calls unbindService. The
            // IllegalArgumentException that unbindService throws for a connection that is not
            // registered is ignored.
            this.state = 2;
            try {
                ClientContext clientContext2 = this.clientContext;
                clientContext2.client.unbindService(clientContext2.context, this);
            } catch (IllegalArgumentException unused) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect: the binder is cleared, the
        // connections are told, and the state returns to 2.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.clientContext.lock) {
            this.clientContext.handler.removeMessages(1, this.connectionSpec);
            this.binder = iBinder;
            this.componentName = componentName;
            // The map is iterated directly while the lock is held. A connection that adds or
            // removes entries from inside its callback would cause a
            // ConcurrentModificationException.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // The state becomes 1 only after every connection has received the binder.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.clientContext.lock) {
            this.clientContext.handler.removeMessages(1, this.connectionSpec);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
