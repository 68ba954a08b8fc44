// Stand-in for Stripe Android's PaymentSheet.PrimaryButtonTypography (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentSheet$PrimaryButtonTypography implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheet$PrimaryButtonTypography> CREATOR = new Parcelable.Creator<PaymentSheet$PrimaryButtonTypography>() {
        @Override
        public PaymentSheet$PrimaryButtonTypography createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$PrimaryButtonTypography[] newArray(int size) {
            return new PaymentSheet$PrimaryButtonTypography[size];
        }
    };

    public PaymentSheet$PrimaryButtonTypography(Integer fontResId, Float fontSizeSp) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
