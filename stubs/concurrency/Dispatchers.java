// Stand-in name for kotlinx.coroutines.Dispatchers: a = Default, b = IO (the fields of U5.D_2).
package concurrency;

public final class Dispatchers extends U5.D_2 {
    private Dispatchers() {
    }
}
