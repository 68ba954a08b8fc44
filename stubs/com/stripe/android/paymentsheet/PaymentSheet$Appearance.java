// Stand-in for Stripe Android's PaymentSheet.Appearance (com.stripe:stripe-android, which no
// registry serves), under the binary name the app's compiled code uses: how the sheet looks.
package com.stripe.android.paymentsheet;

import unnamed.PlainParcelable;

public final class PaymentSheet$Appearance implements PlainParcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
