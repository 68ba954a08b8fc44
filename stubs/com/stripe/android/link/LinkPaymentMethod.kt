// Stand-ins for Stripe Android's Link payment details and account updates (com.stripe:stripe-android,
// which no registry serves). Link is a sign-in service: no account or payment details come here.
package com.stripe.android.link

import com.stripe.android.link.model.LinkAccount

/** A Link payment method: its details (c), with the CVC (d) and billing phone (e) given. */
sealed class LinkPaymentMethod(@JvmField val c: Any?, @JvmField val d: String?, @JvmField val e: String?) {
    class ConsumerPaymentDetails(details: Any?, cvc: String?, billingPhone: String?) : LinkPaymentMethod(details, cvc, billingPhone)

    class LinkPaymentDetails(details: Any?, cvc: String?, billingPhone: String?) : LinkPaymentMethod(details, cvc, billingPhone)
}

/** A change of the signed-in Link account. */
abstract class LinkAccountUpdate {
    /** The account (a), or null when signed out. */
    class Value(@JvmField val a: LinkAccount?) : LinkAccountUpdate() {
        /** The account and why it changed (b: not kept). */
        constructor(a: LinkAccount?, @Suppress("UNUSED_PARAMETER") b: Any?) : this(a)
    }

    /** No change (a: its one instance). */
    class None private constructor() : LinkAccountUpdate() {
        companion object {
            @JvmField
            val a: None = None()
        }
    }
}
