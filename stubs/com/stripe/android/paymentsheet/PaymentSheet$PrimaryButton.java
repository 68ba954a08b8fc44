// Stand-in for Stripe Android's PaymentSheet.PrimaryButton (the buy button's look) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentSheet$PrimaryButton implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheet$PrimaryButton> CREATOR = new Parcelable.Creator<PaymentSheet$PrimaryButton>() {
        @Override
        public PaymentSheet$PrimaryButton createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$PrimaryButton[] newArray(int size) {
            return new PaymentSheet$PrimaryButton[size];
        }
    };

    public PaymentSheet$PrimaryButton(PaymentSheet$PrimaryButtonColors colorsLight, PaymentSheet$PrimaryButtonColors colorsDark, PaymentSheet$PrimaryButtonShape shape, PaymentSheet$PrimaryButtonTypography typography) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
