// Stand-in for a Mobile Ads SDK internal (banner ad loader): does nothing useful (no ads here).
package K2;

import android.view.ViewGroup;

import java.util.concurrent.Executor;

public class Bq {
    public Object l;
    public ViewGroup f;
    public bp d;
    public Object e;
    public Executor b;
    public Gi h;
    public bs i_2;
    public Ti j;
}
