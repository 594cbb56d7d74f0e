/*
 * Singleton supplier that wraps a new MeasurementFlags in a Lazy holder. Each get returns the
 * holder's value cast to ConsentStateMarker, so that value must implement the interface or get
 * throws.
 */
package app.analytics.events;

public final class ConsentStateProvider implements suppliers.Supplier {
    public static final ConsentStateProvider INSTANCE = new ConsentStateProvider();
    public final suppliers.Lazy lazyHolder;

    public ConsentStateProvider() {
        MeasurementFlags measurementFlags = new MeasurementFlags();
        this.lazyHolder = new suppliers.Lazy(measurementFlags);
    }

    @Override
    public final Object get() {
        return (ConsentStateMarker) this.lazyHolder.value;
    }
}
