// Stand-ins for Stripe Android's Link consumer payment details and the params that create them
// (com.stripe:stripe-android, which no registry serves). Link is a sign-in service: none are made here.
package com.stripe.android.model

import unnamed.CardBrand

/** A Link consumer's saved payment details (a). */
class ConsumerPaymentDetails(@JvmField val a: List<PaymentDetails>) {
    /** One saved payment detail, known by its id. */
    open class PaymentDetails(val id: String)

    /** A saved card and its brand (v). */
    class Card(id: String, @JvmField val v: CardBrand?) : PaymentDetails(id)
}

/** What a Link consumer's new payment details are made of. */
sealed class ConsumerPaymentDetailsCreateParams {
    /** A card: the card's create params as a map, and the consumer's email. */
    class Card(val cardParams: Map<String, Any?>, val email: String) : ConsumerPaymentDetailsCreateParams()
}
