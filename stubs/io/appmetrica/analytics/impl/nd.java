// Stand-in for AppMetrica's native crash handler: reports nothing (no analytics here).
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.ndkcrashesapi.internal.NativeCrash;

import java.io.File;

public class nd {
    public static void a(nd owner, NativeCrash crash, File file) {
    }

    public static void b(nd owner, NativeCrash crash, File file) {
    }
}
