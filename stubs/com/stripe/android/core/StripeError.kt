// Stand-in for Stripe Android's StripeError (stripe-core, which no registry serves): the error that
// Stripe's API answers with; p() is its message.
package com.stripe.android.core

class StripeError(private val message: String?) {
    fun p(): String? = message
}
