// Stand-in for an R8-named helper of Stripe Android's payment sheet models
// (com.stripe.android.paymentsheet.model.p; com.stripe:stripe-android is served by no registry):
// b gives the setup-for-future-use value that a new payment method is confirmed with; no payment
// method is confirmed here, so there is none.
package com.stripe.android.paymentsheet.model

object p {
    @JvmStatic
    fun b(
        @Suppress("UNUSED_PARAMETER") customerRequestedSave: Any?,
        @Suppress("UNUSED_PARAMETER") setupFutureUsage: Any?,
    ): Any? = null
}
