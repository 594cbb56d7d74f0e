// Stand-in for Guava's Supplier as shaded in the measurement SDK (suppliers.Supplier under a second
// name); library internals, not reached by the app.
package app.common;

public interface Supplier extends suppliers.Supplier {
}
