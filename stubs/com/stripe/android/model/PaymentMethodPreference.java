// Stand-in for Stripe Android's PaymentMethodPreference (an intent with the payer's preferred payment method) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentMethodPreference implements PlainParcelable {
    public static final Parcelable.Creator<PaymentMethodPreference> CREATOR = new Parcelable.Creator<PaymentMethodPreference>() {
        @Override
        public PaymentMethodPreference createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentMethodPreference[] newArray(int size) {
            return new PaymentMethodPreference[size];
        }
    };

    public PaymentMethodPreference(StripeIntent intent, String country) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
