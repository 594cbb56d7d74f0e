// Stand-in for a Mobile Ads SDK internal (GASS response): does nothing useful (no ads here).
package K2;

import android.os.Parcelable;

public class vt {
    public static final Parcelable.Creator CREATOR = null;
    public J4_2 b;
    public byte[] c;

    public void d() {
    }
}
