// Stand-in for datatransport's repackaged Dagger Factory (a javax.inject Provider); library internals, not reached by the app.
package k4;

public interface c_2 {
    Object get();
}
