// Stand-in for Play services' IObjectWrapper (type only); library internals, not reached by the app.
package I2;

public interface a_2 {
}
