// Stand-in for Stripe Android's PiiTokenParams (the params a PII token is made with) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PiiTokenParams implements PlainParcelable {
    public static final Parcelable.Creator<PiiTokenParams> CREATOR = new Parcelable.Creator<PiiTokenParams>() {
        @Override
        public PiiTokenParams createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PiiTokenParams[] newArray(int size) {
            return new PiiTokenParams[size];
        }
    };

    public PiiTokenParams(String idNumber) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
