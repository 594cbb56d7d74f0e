// Stand-in for AppMetrica's module service lifecycle observer (no analytics here).
package io.appmetrica.analytics.modulesapi.internal.service;

public interface ModuleServiceLifecycleObserver {
    void onCreate();

    void onDestroy();
}
