// Stand-in name for kotlin.coroutines.Continuation (Kotlin stdlib), as the library code names it: it is that interface.
package C5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
