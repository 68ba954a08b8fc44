// Stand-in for Stripe Android's PaymentSheet.ShopPayConfiguration (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: how the sheet offers Shop Pay.
// Its CREATOR is plain: it reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSheet$ShopPayConfiguration {
    public static final Parcelable.Creator<PaymentSheet$ShopPayConfiguration> CREATOR = new Parcelable.Creator<PaymentSheet$ShopPayConfiguration>() {
        @Override
        public PaymentSheet$ShopPayConfiguration createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$ShopPayConfiguration[] newArray(int size) {
            return new PaymentSheet$ShopPayConfiguration[size];
        }
    };
}
