// Stand-in for Play services' ConnectionTelemetryConfiguration (a parcelable); library internals, not reached by the app.
package app.gms.connection;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
