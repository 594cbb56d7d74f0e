// Stand-in for Play services' BaseGmsClient (the state its service connection touches); library internals, not reached by the app.
package app.gms.connection;

import android.os.Handler;
import android.os.Looper;

import common.ConnectionResult;

import java.util.concurrent.atomic.AtomicInteger;

public class ConnectionManager {
    /** Receives the outcome of a connection attempt. */
    public interface ConnectionListener {
        void notifyResult(ConnectionResult connectionResult);
    }

    public ConnectionListener connectionListener;
    public final Object stateLock = new Object();
    public int state = 1;
    public boolean retryPending;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final Object brokerLock = new Object();
    public ServiceBroker serviceBroker;
}
