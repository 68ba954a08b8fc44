// Stand-in for a renamed internal of Stripe Android's CVC re-entry (com.stripe:stripe-android, which
// no registry serves): the default that the payment graph hands its CVC recollection handler.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

class i private constructor() {
    companion object {
        @JvmField
        val a = i()
    }
}
