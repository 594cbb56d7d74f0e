/*
 * Empty marker interface; it declares no methods or constants.
 */
package app.analytics.events;

public interface ConsentStateMarker {
}
