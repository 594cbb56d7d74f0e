// Stand-in for Play services' GmsClientSupervisor.ConnectionStatusConfig (what to bind to); library internals, not reached by the app.
package app.gms.connection;

import android.content.Context;
import android.content.Intent;

public class ConnectionSpec {
    public final String action;
    public final String packageName;

    public ConnectionSpec(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    public Intent buildIntent(Context context) {
        return new Intent(action).setPackage(packageName);
    }
}
