// Stand-in for AppMetrica's native crash record (no analytics here).
package io.appmetrica.analytics.ndkcrashesapi.internal;

public class NativeCrash {
}
