// Stand-in for an AppMetrica-internal intent predicate (no analytics here).
package io.appmetrica.analytics.impl;

import android.content.Intent;

public interface L1_2 {
    boolean a(Intent intent);
}
