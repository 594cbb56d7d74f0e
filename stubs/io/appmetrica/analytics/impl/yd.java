// Stand-in for an AppMetrica-internal consumer of a value (no analytics here).
package io.appmetrica.analytics.impl;

public interface yd {
    void consume(Object value);
}
