// Stand-in for AppMetrica's internal activity lifecycle event enum (no analytics here).
package io.appmetrica.analytics.impl;

public enum m_2 {
    CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
}
