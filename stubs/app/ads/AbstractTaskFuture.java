// Stand-in for Guava's TrustedFuture as the Mobile Ads SDK names it: extends Guava's AbstractFuture (done runs after completion).
package app.ads;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractTaskFuture extends AbstractFuture {
    @Override
    protected void afterDone() {
        done();
    }

    /** set(value), for the task that runs this future. */
    public final boolean complete(Object value) {
        return set(value);
    }

    /** setException(error), for the task that runs this future. */
    public final boolean fail(Throwable error) {
        return setException(error);
    }

    /** Runs once the future is complete. */
    public void done() {
    }

    @Override
    public String pendingToString() {
        return super.pendingToString();
    }
}
