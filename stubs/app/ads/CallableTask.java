// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask: runs the callable into the future.
package app.ads;

import java.util.concurrent.Callable;

/**
 * Completes the future with the callable's result or error, unless already done.
 */
public final class CallableTask extends InterruptibleTask {
    public final TaskFuture future;
    public final Callable callable;

    public CallableTask(TaskFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    protected void runInterruptibly() {
        if (future.isDone()) {
            return;
        }
        try {
            future.complete(callable.call());
        } catch (Throwable t) {
            future.fail(t);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
