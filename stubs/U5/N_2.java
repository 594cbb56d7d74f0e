// Stand-in name for kotlinx.coroutines.GlobalScope: a = GlobalScope.
package U5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class N_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private N_2() {
    }
}
