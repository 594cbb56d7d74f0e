/*
 * Adapts the platform MeasurementManager to Kotlin's continuation-passing style.
 * getMeasurementApiStatus, registerSource and registerTrigger each wrap the caller's completion in
 * a cancellable continuation and start the manager request with it. Each then returns getResult(),
 * which is either a finished value or the suspension marker. The manager is looked up once in the
 * constructor, and every call shares it.
 */
package measurement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import M.e_2;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementClient {
    public final MeasurementManager manager;

    public MeasurementClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        // getSystemService returns null when the device has no MeasurementManager service, and
        // this check then throws. A client can therefore be built only where the service exists.
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        manager = (MeasurementManager) systemService;
    }

    public Object registerWebSource(WebSourceRequest registerWebSourceRequest, Continuation<Object> completion) {
        new CancellableContinuationImpl<Object>(IntrinsicsKt.intercepted(completion), 1).initCancellability();
        n5.a_2.n();
        throw null;
    }

    public Object getMeasurementApiStatus(Continuation<Object> completion) {
        // The caller's completion is intercepted first, so a later resume is dispatched through
        // the caller's dispatcher rather than running on the manager's callback thread.
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<Object>(IntrinsicsKt.intercepted(completion), 1);
        // initCancellability runs before the manager is called, so cancelling the calling
        // coroutine can reach this continuation while the request is pending.
        continuation.initCancellability();
        // The manager answers asynchronously through the receiver that wraps the continuation, so
        // getResult() may return the suspension marker rather than a finished status.
        manager.getMeasurementApiStatus(new n.a_2(1), new e_2(continuation));
        return continuation.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<Object> completion) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<Object>(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        // The uri and input event go to the manager as received. The continuation setup matches
        // getMeasurementApiStatus.
        manager.registerSource(uri, inputEvent, new n.a_2(1), new e_2(continuation));
        Object result = continuation.getResult();
        // The suspension marker must be returned unchanged. Any finished result is replaced by
        // Unit.INSTANCE, so callers never see the manager's own outcome here.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation<Object> completion) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<Object>(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        // Same flow as registerSource, but without an input event.
        manager.registerTrigger(uri, new n.a_2(1), new e_2(continuation));
        Object result = continuation.getResult();
        // Returns the suspension marker unchanged or Unit, the same mapping registerSource uses.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object registerWebTrigger(WebTriggerRequest registerWebTriggerRequest, Continuation<Object> completion) {
        new CancellableContinuationImpl<Object>(IntrinsicsKt.intercepted(completion), 1).initCancellability();
        n5.a_2.u();
        throw null;
    }

    public Object deleteRegistrations(RegistrationDeletionRequest deleteRegistrationRequest, Continuation<Object> completion) {
        new CancellableContinuationImpl<Object>(IntrinsicsKt.intercepted(completion), 1).initCancellability();
        n5.a_2.v();
        throw null;
    }
}
