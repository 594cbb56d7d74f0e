// Stand-in for an AppMetrica-internal activity lifecycle listener (no analytics here).
package io.appmetrica.analytics.impl;

import android.app.Activity;

public interface n_2 {
    void a(Activity activity, m_2 event);
}
