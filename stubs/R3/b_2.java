// Stand-in for a Mobile Ads SDK internal (component): does nothing useful (no ads here).
package R3;

public class b_2 {
    /** addListener (as on a ListenableFuture): nothing completes here, so the listener never runs. */
    public void a(Runnable listener, java.util.concurrent.Executor executor) {
    }
}
