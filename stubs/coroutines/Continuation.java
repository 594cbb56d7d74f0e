// Stand-in name for kotlin.coroutines.Continuation (Kotlin stdlib): it is that interface.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
