// Stand-in for Stripe Android's PaymentSheet.PrimaryButtonColors (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentSheet$PrimaryButtonColors implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheet$PrimaryButtonColors> CREATOR = new Parcelable.Creator<PaymentSheet$PrimaryButtonColors>() {
        @Override
        public PaymentSheet$PrimaryButtonColors createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$PrimaryButtonColors[] newArray(int size) {
            return new PaymentSheet$PrimaryButtonColors[size];
        }
    };

    public PaymentSheet$PrimaryButtonColors(int background, int onBackground, int border, int successBackgroundColor, Integer onSuccessBackgroundColor) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
