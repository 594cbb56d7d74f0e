// Stand-in for Play services' AbstractSafeParcelable; library internals, not reached by the app.
package parcelable;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
