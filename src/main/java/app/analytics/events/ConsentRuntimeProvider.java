/*
 * Singleton supplier that wraps a new MarkerImpl in a Lazy holder. Each get returns the holder's
 * value field cast to Marker, and warmUp only calls get on the shared INSTANCE.
 */
package app.analytics.events;

public final class ConsentRuntimeProvider implements suppliers.Supplier {
    public static final ConsentRuntimeProvider INSTANCE = new ConsentRuntimeProvider();
    public final suppliers.Lazy lazyHolder;

    public ConsentRuntimeProvider() {
        MarkerImpl markerImpl = new MarkerImpl();
        this.lazyHolder = new suppliers.Lazy(markerImpl);
    }

    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final Object get() {
        return (Marker) this.lazyHolder.value;
    }
}
