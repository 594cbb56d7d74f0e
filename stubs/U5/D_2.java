// Stand-in name for kotlinx.coroutines.Dispatchers: a = Default, b = IO.
package U5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    protected D_2() {
    }
}
