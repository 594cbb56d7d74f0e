// Stand-in for Guava's Supplier as shaded in the measurement SDK; library internals, not reached by the app.
package app.common;

public interface Supplier {
    Object get();
}
