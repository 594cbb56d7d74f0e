// Stand-in for an AppMetrica-internal activity lifecycle handler: records nothing (no analytics here).
package io.appmetrica.analytics.impl;

import android.app.Activity;

public class J5_2 {
    public static void a(J5_2 target, Activity activity, m_2 event) {
    }
}
