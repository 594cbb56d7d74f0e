// Stand-in for the Mobile Ads SDK's future listener (kind 0 runs the callback once the future is done);
// library internals, not reached by the app.
package app.ads;

public final class FutureListenerTask implements Runnable {
    public final R3.b_2 future;
    public final int kind;
    public final Runnable callback;

    public FutureListenerTask(R3.b_2 future, int kind, Runnable callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
