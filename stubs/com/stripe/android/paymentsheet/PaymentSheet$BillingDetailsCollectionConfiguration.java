// Stand-in for Stripe Android's PaymentSheet.BillingDetailsCollectionConfiguration
// (com.stripe:stripe-android, which no registry serves), under the binary name the app's compiled
// code uses: which billing details the sheet collects. Its CREATOR is plain: it reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSheet$BillingDetailsCollectionConfiguration {
    public static final Parcelable.Creator<PaymentSheet$BillingDetailsCollectionConfiguration> CREATOR = new Parcelable.Creator<PaymentSheet$BillingDetailsCollectionConfiguration>() {
        @Override
        public PaymentSheet$BillingDetailsCollectionConfiguration createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$BillingDetailsCollectionConfiguration[] newArray(int size) {
            return new PaymentSheet$BillingDetailsCollectionConfiguration[size];
        }
    };

    /** As the SDK's merged creator TypedParcelCreator builds one: plain, nothing is kept. */
    public PaymentSheet$BillingDetailsCollectionConfiguration(unnamed.it5 name, unnamed.it5 phone, unnamed.it5 email,
            unnamed.ht5 address, boolean attachDefaultsToPaymentMethod, java.util.Set allowedCountries) {
    }
}
