// Stand-ins for Stripe Android's Link shipping addresses (com.stripe:stripe-android, which no
// registry serves): an address's id (a), whether it is the default (b), the address (c) and the
// account's e-mail (d); and a consumer's list of them (a).
package com.stripe.android.model

class ConsumerShippingAddress(
    @JvmField val a: String,
    @JvmField val b: Boolean,
    @JvmField val c: Any?,
    @JvmField val d: String?,
)

class ConsumerShippingAddresses(@JvmField val a: List<ConsumerShippingAddress>)
