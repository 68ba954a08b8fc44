// Stand-in for Stripe Android's PaymentMethodIncentive (com.stripe:stripe-android, which no registry
// serves): a promotion shown with a payment method, b being the text it shows.
package com.stripe.android.paymentsheet.model

import com.stripe.android.core.strings.ResolvableString

class PaymentMethodIncentive(@JvmField val b: ResolvableString?) {
    /** As the SDK's merged creator TypedParcelCreator builds one: plain, no text is kept. */
    constructor(identifier: String?, displayText: String?) : this(null)

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<PaymentMethodIncentive> = unnamed.plainCreator()
    }

    /** The incentive if it is for the payment method of this code: the stand-in knows no method's, so none. */
    fun g(@Suppress("UNUSED_PARAMETER") code: String): PaymentMethodIncentive? = null
}
