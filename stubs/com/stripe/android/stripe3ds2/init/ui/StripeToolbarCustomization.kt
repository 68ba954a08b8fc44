// Stand-in for Stripe Android's 3DS2 StripeToolbarCustomization (com.stripe:stripe-3ds2-android,
// which no registry serves): how the challenge screen's toolbar looks.
package com.stripe.android.stripe3ds2.init.ui

import android.os.Parcel

class StripeToolbarCustomization() {
    /** Read back from a parcel: the base customization keeps nothing, so nothing is read here. */
    constructor(parcel: Parcel) : this()

    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var i: String? = null
}
