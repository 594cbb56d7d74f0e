/*
 * Caches the first result of a ScopedProviderSource so later get calls return the same object
 * without calling the source again. The of factory builds the wrapper with the UNINITIALIZED
 * sentinel; get then fills value once under the instance lock.
 */
package di;

import inject.ValueProvider;

public final class ScopedProvider implements ValueProvider {
    /**
     * Sentinel compared by identity, so a source that legitimately returns null is still cached as
     * null rather than seen as unfilled.
     */
    public static final Object UNINITIALIZED = new Object();

    // Wraps the source so that its value is fetched once and then cached.
    public static ValueProvider of(ScopedProviderSource scopedProviderSource) {
        if (((Object) scopedProviderSource instanceof ScopedProvider)) {
            return (ValueProvider) scopedProviderSource;
        } else {
            ScopedProvider scopedProvider = new ScopedProvider();
            scopedProvider.value = UNINITIALIZED;
            scopedProvider.provider = scopedProviderSource;
            return scopedProvider;
        }
    }

    /**
     * Both fields are volatile so the unlocked first read in get sees a fully published value;
     * provider is cleared after caching, so the source is never consulted again.
     */
    public volatile ScopedProviderSource provider;
    public volatile Object value;

    @Override
    public Object get() {
        Object object = this.value;
        // Double-checked locking: only the first caller asks the source.
        if (object == UNINITIALIZED) {
            synchronized (this) {
                object = this.value;
                if (object == UNINITIALIZED) {
                    object = this.provider.get();
                    // The monitor is reentrant, so provider.get may call back into this get on the
                    // same thread and store a value first; re-reading value detects that case.
                    Object reentrantValue = this.value;
                    // A recursive call that stored A while the outer call got A keeps A; if the
                    // outer call got B instead, the mismatch throws.
                    if (reentrantValue == UNINITIALIZED || reentrantValue == object) {
                        this.value = object;
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + reentrantValue + " & " + object + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return object;
    }
}
