// Stand-in for Stripe Android's PaymentSheet.PrimaryButtonShape (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentSheet$PrimaryButtonShape implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheet$PrimaryButtonShape> CREATOR = new Parcelable.Creator<PaymentSheet$PrimaryButtonShape>() {
        @Override
        public PaymentSheet$PrimaryButtonShape createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$PrimaryButtonShape[] newArray(int size) {
            return new PaymentSheet$PrimaryButtonShape[size];
        }
    };

    public PaymentSheet$PrimaryButtonShape(Float cornerRadiusDp, Float borderStrokeWidthDp, Float heightDp) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
