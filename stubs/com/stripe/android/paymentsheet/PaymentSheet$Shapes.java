// Stand-in for Stripe Android's PaymentSheet.Shapes (com.stripe:stripe-android, which no registry serves),
// plain: it keeps nothing of what it is built with, and its CREATOR reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.PlainParcelable;

public final class PaymentSheet$Shapes implements PlainParcelable {
    public static final Parcelable.Creator<PaymentSheet$Shapes> CREATOR = new Parcelable.Creator<PaymentSheet$Shapes>() {
        @Override
        public PaymentSheet$Shapes createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$Shapes[] newArray(int size) {
            return new PaymentSheet$Shapes[size];
        }
    };

    public PaymentSheet$Shapes(float cornerRadiusDp, float borderStrokeWidthDp, float bottomSheetCornerRadiusDp) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
