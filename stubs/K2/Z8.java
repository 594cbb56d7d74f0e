// Stand-in for a Mobile Ads SDK internal (native ad image proxy): does nothing useful (no ads here).
package K2;

import android.os.IBinder;

public class Z8 implements a9 {
    public Z8(IBinder binder) {
    }
}
