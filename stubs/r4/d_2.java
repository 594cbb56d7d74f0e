// Stand-in for Firebase encoders' ObjectEncoder; library internals, not reached by the app.
package r4;

public interface d_2 extends a_2 {
}
