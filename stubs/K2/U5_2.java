// Stand-in for a Mobile Ads SDK internal (Parcel helpers): does nothing useful (no ads here).
package K2;

import android.os.Parcel;
import android.os.Parcelable;

public final class U5_2 {
    public static void c(Parcel parcel, Object value) {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }
}
