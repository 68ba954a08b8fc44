// Stand-in for Stripe Android's PaymentSheet.Colors (the sheet's colours) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentSheet$Colors implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheet$Colors> CREATOR = new Parcelable.Creator<PaymentSheet$Colors>() {
        @Override
        public PaymentSheet$Colors createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$Colors[] newArray(int size) {
            return new PaymentSheet$Colors[size];
        }
    };

    public PaymentSheet$Colors(int primary, int surface, int component, int componentBorder, int componentDivider, int onComponent, int onSurface, int subtitle, int placeholderText, int appBarIcon, int error) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
