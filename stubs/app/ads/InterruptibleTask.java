// Stand-in for Guava's InterruptibleTask as the Mobile Ads SDK names it; library internals.
package app.ads;

public abstract class InterruptibleTask implements Runnable {
    private volatile Thread runner;

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            runInterruptibly();
        } finally {
            runner = null;
        }
    }

    protected abstract void runInterruptibly();

    public final void interruptTask() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }
}
