// Stand-in for Stripe Android's PhoneSpec (a phone field of a payment form) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.ui.core.elements;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.uicore.elements.IdentifierSpec;
import unnamed.PlainParcelable;

public final class PhoneSpec implements PlainParcelable {
    public static final Parcelable.Creator<PhoneSpec> CREATOR = new Parcelable.Creator<PhoneSpec>() {
        @Override
        public PhoneSpec createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PhoneSpec[] newArray(int size) {
            return new PhoneSpec[size];
        }
    };

    public PhoneSpec(IdentifierSpec apiPath) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
