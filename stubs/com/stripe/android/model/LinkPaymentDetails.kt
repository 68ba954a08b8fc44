// Stand-in for Stripe Android's model of a Link payment method's details (com.stripe:stripe-android,
// which no registry serves), as the Stripe copies read them: a card (d: its last four digits) or a
// bank account (b: its last four digits); a0() gives the last four digits of either.
package com.stripe.android.model

sealed class LinkPaymentDetails {
    abstract fun a0(): String?

    class Card(@JvmField val d: String?) : LinkPaymentDetails() {
        override fun a0(): String? = d
    }

    class BankAccount(@JvmField val b: String?) : LinkPaymentDetails() {
        override fun a0(): String? = b
    }
}
