// Stand-in for Stripe Android's 3DS2 StripeUiCustomization (stripe-3ds2-android, which no registry
// serves): how a challenge screen looks, handed to a challenge view as a parcel. f is the accent
// colour ("#RRGGBB") that tints the submit dialog's spinner; none is set here.
package com.stripe.android.stripe3ds2.init.ui

import android.os.Parcel
import unnamed.PlainParcelable

class StripeUiCustomization() : PlainParcelable {
    /** Read back from a parcel: the stand-in keeps nothing, so nothing is read. */
    constructor(parcel: Parcel) : this()

    @JvmField
    var f: String? = null
}
