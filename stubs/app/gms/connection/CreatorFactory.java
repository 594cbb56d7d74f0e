// Stand-in for Play services' R8-merged SafeParcelable creators; library internals, not reached by the app.
// Reading is not supported here: every kind yields a new empty ServiceResponse.
package app.gms.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator<ServiceResponse> {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ServiceResponse createFromParcel(Parcel parcel) {
        return new ServiceResponse();
    }

    @Override
    public ServiceResponse[] newArray(int size) {
        return new ServiceResponse[size];
    }
}
