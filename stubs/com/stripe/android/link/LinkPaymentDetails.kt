// Stand-in for Stripe Android's LinkPaymentDetails (com.stripe:stripe-android, which no registry
// serves): payment details just created for a Link consumer. Link is a sign-in service: none come here.
package com.stripe.android.link

import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.model.PaymentMethodCreateParams

sealed class LinkPaymentDetails {
    /** New details, the params that pay with them, and the params they were made from. */
    class New(
        val paymentDetails: ConsumerPaymentDetails.PaymentDetails,
        val paymentMethodCreateParams: PaymentMethodCreateParams,
        val originalParams: PaymentMethodCreateParams,
    ) : LinkPaymentDetails()
}
