package app.gms.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.AbstractSafeParcelable;

import safeparcel.SafeParcelWriter;

import common.Feature;

/**
 * Serializes a service response as a SafeParcel object with four numbered fields: the extras
 * Bundle (1), the Feature array (2), an int version (3) and the account (4). beginObjectHeader and
 * finishObjectHeader bracket the fields so that the object's total length is filled in after they
 * are written. Reading is done by the CREATOR built from CreatorFactory(5).
 */
public final class ServiceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceResponse> CREATOR = new CreatorFactory(5);
    public Bundle extras;
    public Feature[] features;
    public int version;
    public AccountInfo account;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBundle(parcel, 1, this.extras);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.features, i);
        // Field 3 gets a header declaring 4 bytes and is followed by a raw writeInt, so the header
        // and the write must stay together and match in size.
        SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeParcelable(parcel, 4, this.account, i);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
