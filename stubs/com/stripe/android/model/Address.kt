// Stand-in for Stripe Android's Address model (com.stripe:stripe-android, which no registry
// serves): a postal address, built from a form's fields.
package com.stripe.android.model

import android.os.Parcelable
import unnamed.plainCreator

class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?,
) {
    companion object {
        /** Plain: reads nothing back (null). */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = plainCreator()
    }
}
