// Stand-in for a Mobile Ads SDK internal (GASS client, a Play-services BaseGmsClient): does nothing useful (no ads here).
package K2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

public class tt extends B2.e_2 {
    public tt(int minApkVersion, B2.b_2 connectionCallbacks, B2.c_2 failedListener, Context context, Looper looper) {
    }

    /** No service is ever bound here. */
    public Object t() throws DeadObjectException {
        throw new IllegalStateException("Not connected");
    }
}
