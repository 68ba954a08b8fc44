// Stand-in for Stripe Android's PaymentSheet types (com.stripe:stripe-android, which no registry
// serves) that the copies of its internals name; the sheet itself is the stand-in `a`, which never
// presents.
package com.stripe.android.paymentsheet

class PaymentSheet {

    /** A postal address; each part may be left out. */
    data class Address(
        val city: String? = null,
        val country: String? = null,
        val line1: String? = null,
        val line2: String? = null,
        val postalCode: String? = null,
        val state: String? = null,
    ) : unnamed.PlainParcelable {
        /** The parts under R8's field names, in the same order, as compiled Java reads them. */
        @JvmField val a: String? = city
        @JvmField val b: String? = country
        @JvmField val c: String? = line1
        @JvmField val d: String? = line2
        @JvmField val e: String? = postalCode
        @JvmField val f: String? = state

        companion object {
            /** Plain: reads nothing back (null). */
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<Address> = unnamed.plainCreator()
        }
    }
}
