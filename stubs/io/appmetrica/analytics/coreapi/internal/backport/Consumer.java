// Stand-in for AppMetrica's backport Consumer (no analytics here).
package io.appmetrica.analytics.coreapi.internal.backport;

public interface Consumer {
    void consume(Object value);
}
