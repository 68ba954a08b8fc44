// Stand-in for Stripe Android's PaymentFlowResult.Unvalidated (com.stripe:stripe-android, which no
// registry serves), under the binary name that the copies use: a payment flow's raw result.
package com.stripe.android.payments;

public final class PaymentFlowResult$Unvalidated {
}
