// Stand-in for Play services' Preconditions; library internals, not reached by the app.
package app.gms.connection;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
