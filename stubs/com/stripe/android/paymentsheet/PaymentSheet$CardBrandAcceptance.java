// Stand-in for Stripe Android's PaymentSheet.CardBrandAcceptance (com.stripe:stripe-android, which
// no registry serves), under the binary name the app's compiled code uses: which card brands a
// payment accepts.
package com.stripe.android.paymentsheet;

import android.os.Parcelable;

public interface PaymentSheet$CardBrandAcceptance extends Parcelable {
}
