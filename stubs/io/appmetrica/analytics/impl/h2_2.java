// Stand-in for an AppMetrica-internal Throwable filter: nothing is reported here.
package io.appmetrica.analytics.impl;

public final class h2_2 {
    private h2_2() {
    }

    public static boolean a(Throwable throwable) {
        return false;
    }
}
