// Stand-in for Stripe Android's PaymentSheet.Appearance (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: how the sheet looks.
package com.stripe.android.paymentsheet;

import unnamed.PlainParcelable;

public final class PaymentSheet$Appearance implements PlainParcelable {
    /** Plain: it reads nothing back (null). */
    public static final android.os.Parcelable.Creator<PaymentSheet$Appearance> CREATOR = new android.os.Parcelable.Creator<PaymentSheet$Appearance>() {
        @Override
        public PaymentSheet$Appearance createFromParcel(android.os.Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$Appearance[] newArray(int size) {
            return new PaymentSheet$Appearance[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
