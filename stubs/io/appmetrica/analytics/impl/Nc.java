// Stand-in for AppMetrica-internal service lifecycle forwarding: forwards nothing (no analytics here).
package io.appmetrica.analytics.impl;

import android.content.Intent;

import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class Nc {
    private Nc() {
    }

    public static void a(ModuleServiceLifecycleObserver observer, Intent intent) {
    }

    public static void b(ModuleServiceLifecycleObserver observer, Intent intent) {
    }
}
