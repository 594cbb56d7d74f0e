/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package app.analytics.events;

public interface Tagged {
}
