/*
 * Empty marker interface with no members to implement.
 */
package app.analytics.events;

public interface ConsentMarker {
}
