// Stand-in for Stripe Android's PaymentSheet types (com.stripe:stripe-android, which no registry
// serves) that the copies of its internals name; the sheet itself is the stand-in `a`, which never
// presents.
package com.stripe.android.paymentsheet

class PaymentSheet {

    /** A postal address (its first line here). */
    data class Address(val line1: String? = null)
}
