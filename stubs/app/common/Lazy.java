// Stand-in for Guava's Suppliers.ofInstance holder as shaded in the measurement SDK (value is fixed;
// suppliers.Lazy under a second name); library internals, not reached by the app.
package app.common;

public final class Lazy extends suppliers.Lazy implements Supplier {
    public Lazy(Object value) {
        super(value);
    }
}
