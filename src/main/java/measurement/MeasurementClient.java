package measurement;

import L5.j;

import M.e_2;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import g6.k_2;

import y5.n_2;

/**
 * Adapts the platform MeasurementManager, fetched from the given context, to callers that pass a
 * completion object. Each working method builds a continuation around that completion before it
 * calls the manager.
 */
public final class MeasurementClient {
    public final MeasurementManager manager;

    public MeasurementClient(Context context) {
        j.e(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        j.d(systemService, "context.getSystemService…:class.java\n            )");
        manager = (MeasurementManager) systemService;
    }

    public Object registerWebSource(WebSourceRequest registerWebSourceRequest, C5.d_2 completion) {
        new CancellableContinuationImpl<Object>(k_2.z(completion), 1).initCancellability();
        n5.a_2.n();
        throw null;
    }

    public Object getMeasurementApiStatus(C5.d_2 completion) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<Object>(k_2.z(completion), 1);
        continuation.initCancellability();
        // The manager answers asynchronously through the receiver that wraps the continuation, so
        // getResult() may return the suspension marker rather than a finished status.
        manager.getMeasurementApiStatus(new n.a_2(1), new e_2(continuation));
        return continuation.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, C5.d_2 completion) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<Object>(k_2.z(completion), 1);
        continuation.initCancellability();
        manager.registerSource(uri, inputEvent, new n.a_2(1), new e_2(continuation));
        Object result = continuation.getResult();
        // The suspension marker must be returned unchanged. Any finished result is replaced by
        // n_2.a, so callers never see the manager's own outcome here.
        return result == D5.a_2.COROUTINE_SUSPENDED ? result : n_2.a;
    }

    public Object registerTrigger(Uri uri, C5.d_2 completion) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<Object>(k_2.z(completion), 1);
        continuation.initCancellability();
        manager.registerTrigger(uri, new n.a_2(1), new e_2(continuation));
        Object result = continuation.getResult();
        return result == D5.a_2.COROUTINE_SUSPENDED ? result : n_2.a;
    }

    public Object registerWebTrigger(WebTriggerRequest registerWebTriggerRequest, C5.d_2 completion) {
        new CancellableContinuationImpl<Object>(k_2.z(completion), 1).initCancellability();
        n5.a_2.u();
        throw null;
    }

    public Object deleteRegistrations(RegistrationDeletionRequest deleteRegistrationRequest, C5.d_2 completion) {
        new CancellableContinuationImpl<Object>(k_2.z(completion), 1).initCancellability();
        n5.a_2.v();
        throw null;
    }
}
