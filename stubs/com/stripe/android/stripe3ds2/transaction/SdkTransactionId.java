// Stand-in for Stripe Android's 3DS2 SdkTransactionId (stripe-3ds2-android, which no registry
// serves): the SDK's id of a transaction, read from a parcel as one string (as the SDK's merged
// creator, MultiTypeParcelCreator, reads it).
package com.stripe.android.stripe3ds2.transaction;

import android.os.Parcel;
import android.os.Parcelable;

public final class SdkTransactionId {
    public static final Parcelable.Creator<SdkTransactionId> CREATOR = new Parcelable.Creator<SdkTransactionId>() {
        @Override
        public SdkTransactionId createFromParcel(Parcel parcel) {
            return new SdkTransactionId(parcel.readString());
        }

        @Override
        public SdkTransactionId[] newArray(int size) {
            return new SdkTransactionId[size];
        }
    };

    public final String value;

    public SdkTransactionId(String value) {
        this.value = value;
    }
}
