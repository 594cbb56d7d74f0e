// Stand-in for Play services' IObjectWrapper binder interface (type only); library internals, not
// reached by the app.
package dynamic;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
