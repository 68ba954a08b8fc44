// Stand-in for Stripe Android's PaymentSheet.ButtonThemes (the sheet's wallet button themes) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentSheet$ButtonThemes implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheet$ButtonThemes> CREATOR = new Parcelable.Creator<PaymentSheet$ButtonThemes>() {
        @Override
        public PaymentSheet$ButtonThemes createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$ButtonThemes[] newArray(int size) {
            return new PaymentSheet$ButtonThemes[size];
        }
    };

    public PaymentSheet$ButtonThemes(unnamed.jt5 linkTheme) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
