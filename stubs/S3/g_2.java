// Stand-in for FirebaseApp: f = initializeApp, c = getInstance, b = get(component class). Only the
// Remote Config component exists here.
package S3;

import android.content.Context;

public final class g_2 {
    private static g_2 instance;

    private g_2() {
    }

    public static g_2 f(Context context) {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }

    public static g_2 c() {
        return f(null);
    }

    public Object b(Class<?> component) {
        if (component == V4.k_2.class) {
            return V4.k_2.INSTANCE;
        }
        return null;
    }
}
