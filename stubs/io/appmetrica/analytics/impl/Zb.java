// Stand-in for an AppMetrica-internal activity data holder (no analytics here).
package io.appmetrica.analytics.impl;

public class Zb {
}
