// Stand-in for Stripe Android's SetupIntent (com.stripe:stripe-android, which no registry serves): an
// intent that saves a payment method for later.
package com.stripe.android.model

import android.os.Parcelable
import unnamed.plainCreator

class SetupIntent : StripeIntent {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetupIntent> = plainCreator()
    }
}
