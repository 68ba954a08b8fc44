// Stand-in for Stripe Android's PaymentIntentClientSecret (a payment intent's client secret) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet.model;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentIntentClientSecret implements PlainParcelable {
    public static final Parcelable.Creator<PaymentIntentClientSecret> CREATOR = new Parcelable.Creator<PaymentIntentClientSecret>() {
        @Override
        public PaymentIntentClientSecret createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentIntentClientSecret[] newArray(int size) {
            return new PaymentIntentClientSecret[size];
        }
    };

    public PaymentIntentClientSecret(String value) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
