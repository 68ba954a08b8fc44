// Stand-in for Stripe Android's PaymentSheet (R8 name com.stripe.android.paymentsheet.a;
// com.stripe:stripe-android is served by no registry): it is created with its activity and result
// callback, and never presents a sheet nor reports a payment.
package com.stripe.android.paymentsheet;

import androidx.activity.ComponentActivity;

public final class a {

    public final ComponentActivity activity;
    public final PaymentSheetResultCallback callback;

    public a(ComponentActivity activity, PaymentSheetResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
