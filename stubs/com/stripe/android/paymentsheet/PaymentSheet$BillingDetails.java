// Stand-in for Stripe Android's PaymentSheet.BillingDetails (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: a payer's default billing
// details, under R8's field names (a address, b email, c name, d phone). Its CREATOR is plain: it
// reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSheet$BillingDetails {
    public static final Parcelable.Creator<PaymentSheet$BillingDetails> CREATOR = new Parcelable.Creator<PaymentSheet$BillingDetails>() {
        @Override
        public PaymentSheet$BillingDetails createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$BillingDetails[] newArray(int size) {
            return new PaymentSheet$BillingDetails[size];
        }
    };

    public final PaymentSheet.Address a;
    public final String b;
    public final String c;
    public final String d;

    public PaymentSheet$BillingDetails(PaymentSheet.Address address, String email, String name, String phone) {
        this.a = address;
        this.b = email;
        this.c = name;
        this.d = phone;
    }
}
