// Stand-in for Play services' ObjectWrapper (wraps an object to pass it across a binder); library internals.
package app.gms.dynamic;

public final class ObjectWrapperFactory {
    public final Object wrapped;

    public ObjectWrapperFactory(Object wrapped) {
        this.wrapped = wrapped;
    }
}
