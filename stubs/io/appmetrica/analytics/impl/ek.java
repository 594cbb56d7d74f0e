// Stand-in for an AppMetrica-internal activity tracker: records nothing (no analytics here).
package io.appmetrica.analytics.impl;

import android.app.Activity;

public class ek {
    public void a(Activity activity, m_2 event) {
    }

    public void b(Activity activity, m_2 event) {
    }

    public void a(Activity activity, Zb data) {
    }

    public void b(Activity activity, Zb data) {
    }
}
