// Stand-in for a Mobile Ads SDK internal (task runnable): does nothing useful (no ads here).
package R3;

public class a_2 implements Runnable {
    public a_2(Object target, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
