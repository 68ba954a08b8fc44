// Stand-in for Stripe Android's PaymentSheet.CustomerAccessType (how the sheet reaches the customer's saved methods) (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentSheet$CustomerAccessType implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheet$CustomerAccessType> CREATOR = new Parcelable.Creator<PaymentSheet$CustomerAccessType>() {
        @Override
        public PaymentSheet$CustomerAccessType createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$CustomerAccessType[] newArray(int size) {
            return new PaymentSheet$CustomerAccessType[size];
        }
    };

    public PaymentSheet$CustomerAccessType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
