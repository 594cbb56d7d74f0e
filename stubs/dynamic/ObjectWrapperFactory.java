// Stand-in for Play services' IObjectWrapper.Stub.asInterface and ObjectWrapper.unwrap: no object
// wrappers are made here (no ads, no measurement service), so both answer null; library internals,
// not reached by the app.
package dynamic;

import android.os.IBinder;

public final class ObjectWrapperFactory {
    private ObjectWrapperFactory() {
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        return null;
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return null;
    }
}
