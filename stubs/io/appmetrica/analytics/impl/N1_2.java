// Stand-in for AppMetrica-internal intent checks: none matches (no analytics here).
package io.appmetrica.analytics.impl;

import android.content.Intent;

public class N1_2 {
    public static boolean a(N1_2 target, Intent intent) {
        return false;
    }

    public static boolean b(N1_2 target, Intent intent) {
        return false;
    }

    public static boolean c(N1_2 target, Intent intent) {
        return false;
    }
}
