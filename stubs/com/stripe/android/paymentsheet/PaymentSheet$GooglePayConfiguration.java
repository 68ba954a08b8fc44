// Stand-in for Stripe Android's PaymentSheet.GooglePayConfiguration (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: whether and how the sheet offers Google Pay.
// Its CREATOR is plain: it reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSheet$GooglePayConfiguration {
    public static final Parcelable.Creator<PaymentSheet$GooglePayConfiguration> CREATOR = new Parcelable.Creator<PaymentSheet$GooglePayConfiguration>() {
        @Override
        public PaymentSheet$GooglePayConfiguration createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$GooglePayConfiguration[] newArray(int size) {
            return new PaymentSheet$GooglePayConfiguration[size];
        }
    };

    /** Google Pay's environment, country, currency, amount, label and amount type (dropped). */
    public PaymentSheet$GooglePayConfiguration(unnamed.Environment environment, String countryCode, String currencyCode, Long amount, String label, unnamed.AmountType amountType) {
    }
}
