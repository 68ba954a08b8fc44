// Stand-in for Stripe Android's PaymentFlowResult.Unvalidated (com.stripe:stripe-android, which no
// registry serves), under the binary name that the copies use: a payment flow's raw result.
package com.stripe.android.payments;

public final class PaymentFlowResult$Unvalidated {

    /** As the SDK's merged creator TypedParcelCreator builds one: plain, nothing is kept. */
    public PaymentFlowResult$Unvalidated(String clientSecret, int flowOutcome, unnamed.in7 exception, boolean canCancelSource,
            String sourceId, com.stripe.android.model.Source source, String stripeAccountId) {
    }
}
