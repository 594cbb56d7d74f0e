/*
 * Empty interface; HolderSupplier casts the value it supplies to this type.
 */
package app.analytics.events;

public interface ValueHolder {
 }
