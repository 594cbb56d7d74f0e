// Stand-in for an AppMetrica-internal reader of ActivityManager data: nothing is collected here.
package io.appmetrica.analytics.impl;

import android.app.ActivityManager;

public final class C2_2 {
    private C2_2() {
    }

    public static Object b(ActivityManager activityManager) {
        return null;
    }
}
