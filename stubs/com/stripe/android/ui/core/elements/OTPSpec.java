// Stand-in for Stripe Android's OTPSpec (the one-time-code field's form spec, INSTANCE) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.ui.core.elements;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class OTPSpec implements PlainParcelable {
    public static final Parcelable.Creator<OTPSpec> CREATOR = new Parcelable.Creator<OTPSpec>() {
        @Override
        public OTPSpec createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public OTPSpec[] newArray(int size) {
            return new OTPSpec[size];
        }
    };

    public static final OTPSpec INSTANCE = new OTPSpec();

    public OTPSpec() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
