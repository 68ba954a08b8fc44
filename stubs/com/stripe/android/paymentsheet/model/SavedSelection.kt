// Stand-in for Stripe Android's SavedSelection (com.stripe:stripe-android, which no registry
// serves): the payment method that the payer used last.
package com.stripe.android.paymentsheet.model

abstract class SavedSelection {
    /** A saved payment method, by its id (a). */
    class PaymentMethod(@JvmField val a: String?) : SavedSelection()
}
