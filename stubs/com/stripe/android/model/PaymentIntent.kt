// Stand-in for Stripe Android's PaymentIntent (com.stripe:stripe-android, which no registry serves):
// a payment's intent, which ProviderFactory only tells apart from a setup intent. None is made here.
package com.stripe.android.model

import android.os.Parcelable
import unnamed.plainCreator

class PaymentIntent : StripeIntent {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentIntent> = plainCreator()
    }
}
