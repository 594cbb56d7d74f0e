// Stand-in name for the Kotlin stdlib's ContinuationImpl (base of compiled suspend-function state
// machines): it extends it.
package continuations;

import coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
