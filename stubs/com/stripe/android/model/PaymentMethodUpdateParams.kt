// Stand-in for Stripe Android's PaymentMethodUpdateParams (com.stripe:stripe-android, which no
// registry serves): the changes to a saved payment method; Card is a card's.
package com.stripe.android.model

open class PaymentMethodUpdateParams {
    /** The SDK products that made the params (R8's p): none here. */
    fun p(): Set<String> = emptySet()

    class Card : PaymentMethodUpdateParams()
}
