// Stand-in for Play services' BaseGmsClient CallbackProxy (a queued connection callback); library internals, not reached by the app.
package app.gms.connection;

import common.ConnectionResult;

public abstract class BaseCallback {
    public final ConnectionManager manager;
    public final int statusCode;
    public final Object listener;

    public BaseCallback(ConnectionManager manager, int statusCode, Object listener) {
        this.manager = manager;
        this.statusCode = statusCode;
        this.listener = listener;
    }

    public abstract void onResult(ConnectionResult connectionResult);

    public abstract boolean onCancel();
}
