// Stand-in for Guava's Suppliers.ofInstance holder as shaded in the measurement SDK (value is fixed);
// library internals, not reached by the app.
package suppliers;

public class Lazy implements Supplier {
    public final Object value;

    public Lazy(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
