// Stand-in name for the Kotlin stdlib's coroutine intrinsics: hands on to them.
package g6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class k_2 {
    private k_2() {
    }

    /** intercepted */
    public static Continuation z(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
