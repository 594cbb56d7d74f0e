// Stand-in for an AppMetrica-internal reader of Activity data: nothing is collected here.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public final class jm {
    private jm() {
    }

    public static Object b(Activity activity) {
        return null;
    }
}
