// Stand-in for a renamed internal of Stripe Android's Bacs mandate screen (com.stripe:stripe-android,
// which no registry serves): the default that the payment graph hands its Bacs launcher factory.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

class k private constructor() {
    companion object {
        @JvmField
        val a = k()
    }
}
