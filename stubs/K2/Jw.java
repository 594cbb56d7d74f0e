// Stand-in for a Mobile Ads SDK internal (task runnable): does nothing useful (no ads here).
package K2;

public class Jw implements Runnable {
    public Jw(Object target, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
