// Stand-in for Play services' GmsClientSupervisor implementation state; library internals, not reached by the app.
package app.gms.connection;

import android.content.Context;
import android.os.Handler;

import binding.ConnectionClient;

public class ClientContext {
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final ConnectionClient client;
    public final long timeoutMillis;

    public ClientContext(Context context, Handler handler, ConnectionClient client, long timeoutMillis) {
        this.context = context;
        this.handler = handler;
        this.client = client;
        this.timeoutMillis = timeoutMillis;
    }
}
