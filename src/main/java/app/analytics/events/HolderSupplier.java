/*
 * Shared Supplier whose get returns the value field of a Lazy built over a new ConfigFactory, cast
 * to ValueHolder; INSTANCE is the instance created at class load.
 */
package app.analytics.events;

import app.common.Lazy;
import app.common.Supplier;

public final class HolderSupplier implements Supplier {
    public static final HolderSupplier INSTANCE = new HolderSupplier();
    public final Lazy provider;

    public HolderSupplier() {
        ConfigFactory factory = new ConfigFactory();
        this.provider = new Lazy(factory);
    }

    @Override
    public final Object get() {
        return (ValueHolder) this.provider.value;
    }
}
