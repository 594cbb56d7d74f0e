// Stand-in name for kotlinx.coroutines.Dispatchers: background = Dispatchers.IO.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
