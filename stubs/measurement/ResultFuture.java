// Stand-in for the measurement SDK's bundle result receiver (zzbz): get waits up to the given time for
// setResult; library internals, not reached by the app.
package measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ResultFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    public void setResult(Bundle result) {
        this.result = result;
        done.countDown();
    }

    public Bundle get(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** The "r" value of bundle when it is of the given type, else null. */
    public static Object cast(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
