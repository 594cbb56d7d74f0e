// Stand-in for javax.inject.Provider as repackaged in a shaded Dagger copy; library internals, not reached by the app.
package inject;

public interface ValueProvider {
    Object get();
}
