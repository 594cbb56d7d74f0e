// Stand-in for a Mobile Ads SDK internal (interstitial ad loader): does nothing useful (no ads here).
package K2;

import java.util.concurrent.Executor;

public class Sq {
    public Object i_2;
    public bp d;
    public Object e;
    public Executor b;
    public bs g;
}
