// Stand-in for an AppMetrica-internal predicate on a Throwable (no analytics here).
package io.appmetrica.analytics.impl;

public interface An {
    boolean a(Throwable throwable);
}
