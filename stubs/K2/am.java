// Stand-in for a Mobile Ads SDK internal (task runnable): does nothing useful (no ads here).
package K2;

public class am implements Runnable {
    public am(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
