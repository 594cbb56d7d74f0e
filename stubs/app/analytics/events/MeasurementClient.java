// Stand-in for the measurement SDK's IAppMeasurementDynamiteService binder interface (no analytics here);
// library internals, not reached by the app.
package app.analytics.events;

import android.os.Bundle;
import android.os.RemoteException;

import app.gms.dynamic.ObjectWrapperFactory;

public interface MeasurementClient {
    void setUserProperty(String name, String value, ObjectWrapperFactory wrapper, boolean fromApp, boolean enabled) throws RemoteException;

    void clearConditionalUserProperty(String name, String expression, Bundle params) throws RemoteException;

    void getConditionalUserProperties(String name, String expression, ResultFuture result) throws RemoteException;

    void setCurrentScreen(ObjectWrapperFactory activity, String screenName, String screenClass, boolean enabled) throws RemoteException;
}
