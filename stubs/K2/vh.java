// Stand-in for a Mobile Ads SDK internal (task runnable): does nothing useful (no ads here).
package K2;

public class vh implements Runnable {
    public vh(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
