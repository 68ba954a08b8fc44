// Stand-in for Stripe Android's PaymentSheet.CustomPaymentMethod (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: a merchant's own payment method shown in the sheet.
// Its CREATOR is plain: it reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSheet$CustomPaymentMethod {
    public static final Parcelable.Creator<PaymentSheet$CustomPaymentMethod> CREATOR = new Parcelable.Creator<PaymentSheet$CustomPaymentMethod>() {
        @Override
        public PaymentSheet$CustomPaymentMethod createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$CustomPaymentMethod[] newArray(int size) {
            return new PaymentSheet$CustomPaymentMethod[size];
        }
    };

    /** The method's id, display name and whether the sheet hides its own form (dropped). */
    public PaymentSheet$CustomPaymentMethod(String id, com.stripe.android.core.strings.ResolvableString displayName, boolean disableBillingDetailCollection) {
    }
}
