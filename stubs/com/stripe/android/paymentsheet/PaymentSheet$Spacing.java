// Stand-in for Stripe Android's PaymentSheet.Spacing (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentSheet$Spacing implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheet$Spacing> CREATOR = new Parcelable.Creator<PaymentSheet$Spacing>() {
        @Override
        public PaymentSheet$Spacing createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$Spacing[] newArray(int size) {
            return new PaymentSheet$Spacing[size];
        }
    };

    public PaymentSheet$Spacing(float spacingUnit) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
