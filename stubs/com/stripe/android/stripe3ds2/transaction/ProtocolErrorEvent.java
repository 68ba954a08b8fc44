// Stand-in for Stripe Android's 3DS2 ProtocolErrorEvent (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.stripe3ds2.transaction;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class ProtocolErrorEvent implements PlainParcelable {
    public static final Parcelable.Creator<ProtocolErrorEvent> CREATOR = new Parcelable.Creator<ProtocolErrorEvent>() {
        @Override
        public ProtocolErrorEvent createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public ProtocolErrorEvent[] newArray(int size) {
            return new ProtocolErrorEvent[size];
        }
    };

    public ProtocolErrorEvent(SdkTransactionId sdkTransactionId, ErrorMessage errorMessage) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
