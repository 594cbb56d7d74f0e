// Stand-in for Play services' Clock (type only; callers read SystemClock themselves); library internals.
package F2;

public class a_2 {
}
