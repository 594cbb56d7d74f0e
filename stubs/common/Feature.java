// Stand-in for Play services' Feature (a named API feature, parcelable); library internals, not reached by the app.
package common;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature implements Parcelable {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
