// Stand-in name for kotlinx.coroutines.Dispatchers: main = Dispatchers.Main.
package U5;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
