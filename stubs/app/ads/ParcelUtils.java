// Stand-in for the Mobile Ads SDK's parcel helpers (zzayc-style): the measurement SDK's helpers
// (app.analytics.events.ParcelUtils) plus the writers the ads side uses; library internals, not
// reached by the app.
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return app.analytics.events.ParcelUtils.readParcelable(parcel, creator);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        app.analytics.events.ParcelUtils.enforceNoDataAvail(parcel);
    }

    /** A flag int (0 for null), then the parcelable. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBundle(Parcel parcel, Bundle value) {
        writeParcelable(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
