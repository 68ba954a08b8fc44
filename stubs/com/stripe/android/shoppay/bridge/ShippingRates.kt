// Stand-ins for Stripe Android's Shop Pay bridge models (com.stripe:stripe-android, which no registry
// serves): plain; the rate's CREATOR reads nothing back (null).
package com.stripe.android.shoppay.bridge

import android.os.Parcelable
import unnamed.plainCreator

/** A shipping rate that the express checkout offers. */
class ECEShippingRate {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ECEShippingRate> = plainCreator()
    }
}

/** The buyer picked another shipping rate. */
class ShippingRateChangeRequest(shippingRate: ECEShippingRate?)
