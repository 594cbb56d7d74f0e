// Stand-in for a measurement SDK flag-group marker interface; library internals, not reached by the app.
package app.analytics.events;

public interface ConsentSettings {
}
