// Stand-in for androidx.core's ContinuationOutcomeReceiver (Continuation.asOutcomeReceiver, core 1.9+,
// newer than the served core): resumes the continuation with the result or the error.
package M;

import android.os.OutcomeReceiver;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class e_2 extends AtomicBoolean implements OutcomeReceiver {
    private final Continuation continuation;

    public e_2(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
