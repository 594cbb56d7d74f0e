// Stand-in for a Mobile Ads SDK internal (component): does nothing useful (no ads here).
package K2;

import java.util.concurrent.Executor;

public class bg {
    public Executor a() {
        return Runnable::run;
    }
}
