// Stand-in for Firebase encoders' ValueEncoder; library internals, not reached by the app.
package r4;

public interface f_2 extends a_2 {
}
