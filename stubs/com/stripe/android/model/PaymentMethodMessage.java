// Stand-in for Stripe Android's PaymentMethodMessage (a payment method's promotional message) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentMethodMessage implements PlainParcelable {
    public static final Parcelable.Creator<PaymentMethodMessage> CREATOR = new Parcelable.Creator<PaymentMethodMessage>() {
        @Override
        public PaymentMethodMessage createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentMethodMessage[] newArray(int size) {
            return new PaymentMethodMessage[size];
        }
    };

    public PaymentMethodMessage(String displayHtml, String learnMoreUrl) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
