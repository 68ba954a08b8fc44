// Stand-in for Stripe Android's 3DS2 RuntimeErrorEvent (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.stripe3ds2.transaction;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class RuntimeErrorEvent implements PlainParcelable {
    public static final Parcelable.Creator<RuntimeErrorEvent> CREATOR = new Parcelable.Creator<RuntimeErrorEvent>() {
        @Override
        public RuntimeErrorEvent createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public RuntimeErrorEvent[] newArray(int size) {
            return new RuntimeErrorEvent[size];
        }
    };

    public RuntimeErrorEvent(String errorCode, String errorMessage) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
