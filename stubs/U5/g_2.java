// Stand-in name for kotlinx.coroutines' CancellableContinuationImpl: it extends it (u = initCancellability,
// t = getResult).
package U5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }
}
