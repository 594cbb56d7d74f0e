// Stand-in for an AppMetrica-internal intent listener (no analytics here).
package io.appmetrica.analytics.impl;

import android.content.Intent;

public interface M1_2 {
    void a(Intent intent);
}
