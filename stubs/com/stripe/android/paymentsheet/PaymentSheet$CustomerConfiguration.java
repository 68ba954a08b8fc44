// Stand-in for Stripe Android's PaymentSheet.CustomerConfiguration (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: the customer whose saved payment methods the sheet shows.
// Its CREATOR is plain: it reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSheet$CustomerConfiguration {
    public static final Parcelable.Creator<PaymentSheet$CustomerConfiguration> CREATOR = new Parcelable.Creator<PaymentSheet$CustomerConfiguration>() {
        @Override
        public PaymentSheet$CustomerConfiguration createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$CustomerConfiguration[] newArray(int size) {
            return new PaymentSheet$CustomerConfiguration[size];
        }
    };

    /** The customer's id, ephemeral key and access type (dropped). */
    public PaymentSheet$CustomerConfiguration(String id, String ephemeralKeySecret, PaymentSheet$CustomerAccessType accessType) {
    }
}
