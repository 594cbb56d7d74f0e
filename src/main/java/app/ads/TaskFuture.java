/*
 * Future that runs a wrapped Callable through an InterruptibleTask delegate. The delegate is
 * cleared after run and in done, so a later run does nothing and the task can be released.
 */
package app.ads;

import concat.Concat;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends AbstractTaskFuture implements RunnableFuture {

    public volatile InterruptibleTask delegate;

    public TaskFuture(Callable callable) {
        this.delegate = new CallableTask(this, callable);
    }

    @Override
    public final String pendingToString() {
        // The volatile delegate is read once into a local, since another thread may set it to null
        // at any moment.
        InterruptibleTask listeningExecutorService = this.delegate;
        if (listeningExecutorService != null) {
            return Concat.join("task=[", listeningExecutorService.toString(), "]");
        }
        return super.pendingToString();
    }

    @Override
    public final void done() {
        InterruptibleTask listeningExecutorService;
        // If wasInterrupted reports true, a delegate that is still set is told to interrupt its
        // task before it is dropped.
        if (wasInterrupted()) {
            listeningExecutorService = this.delegate;
            if (listeningExecutorService != null) {
                listeningExecutorService.interruptTask();
            }
        }
        this.delegate = null;
    }

    @Override
    public final void run() {
        InterruptibleTask listeningExecutorService = this.delegate;
        if (listeningExecutorService != null) {
            listeningExecutorService.run();
        }
        this.delegate = null;
    }

    /**
     * Leaves delegate null, so run does nothing.
     */
    public TaskFuture() {
    }
}
