// Stand-in for Play services' ConnectionTracker: hands on to Context.bindService / unbindService.
package binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/**
 * Passes binding and unbinding straight to Context; callerName and executor are ignored here.
 */
public class ConnectionClient {
    public boolean bindService(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
