// Stand-in for a Mobile Ads SDK internal (QueryInfo): does nothing useful (no ads here).
package o2;

import android.os.Bundle;

public class i {
    public String a;
    public String b;
    public Bundle d;
}
