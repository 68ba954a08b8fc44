// Stand-in for Stripe Android's PaymentSheet.Insets (the sheet's content insets) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentSheet$Insets implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheet$Insets> CREATOR = new Parcelable.Creator<PaymentSheet$Insets>() {
        @Override
        public PaymentSheet$Insets createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$Insets[] newArray(int size) {
            return new PaymentSheet$Insets[size];
        }
    };

    public PaymentSheet$Insets(float start, float top, float end, float bottom) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
