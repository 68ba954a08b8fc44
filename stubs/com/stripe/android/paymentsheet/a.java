// Stand-in for Stripe Android's PaymentSheet (R8 name com.stripe.android.paymentsheet.a;
// com.stripe:stripe-android is served by no registry): it is created with its activity and result
// callback; asked to present (a), it logs what it was asked for and shows nothing, and it never
// reports a payment, so a checkout started here stays unpaid.
package com.stripe.android.paymentsheet;

import android.util.Log;

import androidx.activity.ComponentActivity;

import com.stripe.android.paymentsheet.state.PaymentElementLoader$InitializationMode;

public final class a {

    public final ComponentActivity activity;
    public final PaymentSheetResultCallback callback;

    public a(ComponentActivity activity, PaymentSheetResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Presents the sheet for mode's intent with configuration. */
    public void a(PaymentElementLoader$InitializationMode mode, PaymentSheet$Configuration configuration) {
        Log.i("PaymentSheet", "Stand-in payment sheet for " + configuration.merchantDisplayName + " ("
                + mode.getClass().getSimpleName() + "): nothing is shown and nothing is paid");
    }
}
