/*
 * Task that forwards one measurement call to the service's connected client, with the call picked
 * by an integer type: 0 sets a user property, 1 clears a conditional user property, 2 fetches
 * conditional user properties and any other value sets the current screen. The payload is cast per
 * type, so callers must pair each type with a matching object: any object for 0, a Bundle for 1, a
 * ResultFuture for 2 and an Activity otherwise. On cancellation only the fetch type completes its
 * future.
 */
package app.analytics.events;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import app.gms.connection.Preconditions;
import app.gms.dynamic.ObjectWrapperFactory;

public final class EventTask extends TaskBase {
    public final int type;
    public final AppMeasurementService client;
    public final String name;
    public final Object payload;
    public final String value;

    public EventTask(AppMeasurementService client, String name, String value, Object payload, int type) {
        super(client, true);
        this.type = type;
        this.name = name;
        this.value = value;
        this.payload = payload;
        this.client = client;
    }

    /**
     * Fixes type at 3, which run handles in its default branch.
     */
    public EventTask(AppMeasurementService client, Activity activity, String name, String value) {
        super(client, true);
        this.type = 3; // set current screen
        this.payload = activity;
        this.name = name;
        this.value = value;
        this.client = client;
    }

    @Override
    public final void run() throws RemoteException {
        MeasurementClient remote;
        switch (this.type) {
            case 0: // setUserProperty
                // The client is read from the service when the task runs, not when it is built,
                // and passed to Preconditions.checkNotNull before use.
                remote = this.client.measurementClient;
                Preconditions.checkNotNull(remote);
                remote.setUserProperty(this.name, this.value, new ObjectWrapperFactory(this.payload), true, enabled);
                return;
            case 1: // clearConditionalUserProperty
                remote = this.client.measurementClient;
                Preconditions.checkNotNull(remote);
                // A payload that is not a Bundle throws ClassCastException here.
                remote.clearConditionalUserProperty(this.name, this.value, (Bundle) this.payload);
                return;
            case 2: // getConditionalUserProperties
                remote = this.client.measurementClient;
                Preconditions.checkNotNull(remote);
                remote.getConditionalUserProperties(this.name, this.value, (ResultFuture) this.payload);
                return;
            default: // set current screen
                remote = this.client.measurementClient;
                Preconditions.checkNotNull(remote);
                Activity activityRef = (Activity) this.payload;
                // Use ObjectWrapperFactory to wrap the activity object
                remote.setCurrentScreen(new ObjectWrapperFactory(activityRef), this.name, this.value, enabled);
                return;
        }
    }

    // Delivers an empty result for getConditionalUserProperties
    @Override
    public void onCancel() {
        // Other types hold no future, so cancelling them does nothing.
        if (this.type == 2) {
            ResultFuture resultFuture = (ResultFuture) this.payload;
            resultFuture.setResult(null);
        }
    }
}
