/*
 * Forwards a connection result to the owning ConnectionManager's listener. A cancel is reported to
 * the listener as RESULT_SUCCESS, and onCancel() returns true.
 */
package app.gms.connection;

import common.ConnectionResult;

public final class ConnectionResultCallback extends BaseCallback {
    public final ConnectionManager owner;

    public ConnectionResultCallback(ConnectionManager connectionManager, int i) {
        // The base class receives this manager, the given int and null.
        super(connectionManager, i, null);
        this.owner = connectionManager;
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        ConnectionManager connectionManager = this.owner;
        connectionManager.connectionListener.notifyResult(connectionResult);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onCancel() {
        this.owner.connectionListener.notifyResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
