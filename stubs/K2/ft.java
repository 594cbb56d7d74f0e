// Stand-in for a Mobile Ads SDK internal (task callable): does nothing useful (no ads here).
package K2;

import java.util.concurrent.Callable;

public class ft implements Callable<Object> {
    public ft(Object owner, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
