// Stand-in for a Mobile Ads SDK internal (remote interface stub): does nothing useful (no ads here).
package e2;

import android.os.IBinder;

public final class C0_2 {
    public static e0_2 Y3(IBinder binder) {
        return null;
    }
}
