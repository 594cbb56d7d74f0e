// Stand-in for the measurement SDK's queued client task (zzdu); library internals, not reached by the app.
package app.analytics.events;

import android.os.RemoteException;

public abstract class TaskBase {
    public final AppMeasurementService service;
    public final boolean enabled;

    protected TaskBase(AppMeasurementService service, boolean enabled) {
        this.service = service;
        this.enabled = enabled;
    }

    public abstract void run() throws RemoteException;

    /** Called instead of run when the task cannot run. */
    public void onCancel() {
    }
}
