/*
 * Source whose get returns a value fixed at construction, either one supplied by the caller or a
 * fresh Object.
 */
package di;

import android.os.Handler;
import android.os.Looper;

import callbacks.DispatchingCallback;

public final class ConstantProvider implements ScopedProviderSource {
    public static ConstantProvider instance;

    public final Object value;

    /**
     * Besides creating a fresh Object as the value, this constructor builds a main-looper Handler
     * with a DispatchingCallback bound to this instance.
     */
    public ConstantProvider() {
        this.value = new Object();
        // Handler on the main looper; the handler itself is not kept.
        new Handler(Looper.getMainLooper(), new DispatchingCallback(1, this));
    }
    
    public ConstantProvider(Object value) {
        this.value = value;
    }
    
    @Override
    public Object get() {
        return this.value;
    }
}
