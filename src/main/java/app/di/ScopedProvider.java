/*
 * Memoizes a delegate provider: get() calls it at most once under a lock and then returns the
 * stored object. The delegate runs only while value holds UNINITIALIZED, so both fields must be
 * set before first use.
 */
package app.di;

public final class ScopedProvider implements x5.a_2 {
    public volatile k4.c_2 provider;
    public volatile Object value;
    public static final Object UNINITIALIZED = new Object();

    // Double-checked locking: the delegate is invoked once, then released
    @Override
    public final Object get() {
        Object instance = this.value;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                instance = this.value;
                if (instance == UNINITIALIZED) {
                    instance = this.provider.get();
                    Object current = this.value;
                    // A reentrant call from inside the delegate may already have stored a value; a
                    // differing one is rejected.
                    if (current != UNINITIALIZED && current != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.value = instance;
                    this.provider = null;
                }
            }
        }
        return instance;
    }
}
