// Stand-in for Stripe Android's PaymentMethodsList (a customer's payment methods) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentMethodsList implements PlainParcelable {
    public static final Parcelable.Creator<PaymentMethodsList> CREATOR = new Parcelable.Creator<PaymentMethodsList>() {
        @Override
        public PaymentMethodsList createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentMethodsList[] newArray(int size) {
            return new PaymentMethodsList[size];
        }
    };

    public PaymentMethodsList(java.util.List paymentMethods) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
