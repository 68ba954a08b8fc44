// Stand-in for Stripe Android's PaymentSheet.LinkConfiguration (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: how the sheet offers Link.
// Its CREATOR is plain: it reads nothing back (null).
package com.stripe.android.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSheet$LinkConfiguration {
    public static final Parcelable.Creator<PaymentSheet$LinkConfiguration> CREATOR = new Parcelable.Creator<PaymentSheet$LinkConfiguration>() {
        @Override
        public PaymentSheet$LinkConfiguration createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public PaymentSheet$LinkConfiguration[] newArray(int size) {
            return new PaymentSheet$LinkConfiguration[size];
        }
    };

    /** Link's mode, its three flags and the allowed card brands (dropped). */
    public PaymentSheet$LinkConfiguration(unnamed.LinkMode display, boolean collectMissingBillingDetailsForExistingPaymentMethods, boolean allowUserEmailEdits, boolean disableRuxInFlowController, java.util.Set allowedCardBrands) {
    }
}
