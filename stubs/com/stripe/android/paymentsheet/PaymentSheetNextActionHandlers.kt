// Stand-in for Stripe Android's PaymentSheetNextActionHandlers (com.stripe:stripe-android, which
// no registry serves): the sheet's own handlers of an intent's next actions; none here, as no
// intent is confirmed.
package com.stripe.android.paymentsheet

object PaymentSheetNextActionHandlers {
    fun get(): Map<Any?, Any?> = emptyMap()
}
