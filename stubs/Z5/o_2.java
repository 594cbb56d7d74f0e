// Stand-in name for kotlinx.coroutines' main dispatcher holder: a = Dispatchers.Main.
package Z5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
