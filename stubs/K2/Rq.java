// Stand-in for a Mobile Ads SDK internal (task runnable): does nothing useful (no ads here).
package K2;

public class Rq implements Runnable {
    public Rq(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
