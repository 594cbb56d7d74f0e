/*
 * Singleton supplier that keeps a ConsentFlags in a Lazy holder and returns the holder's value
 * field cast to ConsentSettings on every get.
 */
package app.analytics.events;

public final class ConsentSettingsProvider implements suppliers.Supplier {
    public static final ConsentSettingsProvider INSTANCE = new ConsentSettingsProvider();
    public final suppliers.Lazy lazyHolder;

    public ConsentSettingsProvider() {
        ConsentFlags flags = new ConsentFlags();
        this.lazyHolder = new suppliers.Lazy(flags);
    }

    @Override
    public final Object get() {
        return (ConsentSettings) this.lazyHolder.value;
    }
}
