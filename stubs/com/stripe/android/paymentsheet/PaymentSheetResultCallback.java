// Stand-in for Stripe Android's PaymentSheetResultCallback (com.stripe:stripe-android), which no
// registry serves: the callback a payment sheet reports its result to.
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {

    void onPaymentSheetResult(Object result);
}
