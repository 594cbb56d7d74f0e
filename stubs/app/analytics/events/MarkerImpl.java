// Stand-in for a measurement SDK flag group (no flags of its own); library internals, not reached by the app.
package app.analytics.events;

public final class MarkerImpl implements Marker {
}
