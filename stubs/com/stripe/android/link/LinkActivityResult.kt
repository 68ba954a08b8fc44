// Stand-ins for Stripe Android's Link results and configuration (com.stripe:stripe-android, which
// no registry serves).
package com.stripe.android.link

/** How a Link screen ended. */
interface LinkActivityResult {
    /** Closed: why (a) and the account update (b). */
    class Canceled(@JvmField val a: g, @JvmField val b: LinkAccountUpdate) : LinkActivityResult {
        /** Closed by the back button, with the account update. */
        constructor(b: LinkAccountUpdate) : this(g.BackPressed, b)
    }

    /** Paid, with the account update (a). */
    class Completed(@JvmField val a: LinkAccountUpdate) : LinkActivityResult

    /** Failed: the cause (a) and the account update (b). */
    class Failed(@JvmField val a: Throwable, @JvmField val b: LinkAccountUpdate) : LinkActivityResult

    /** The payer chose a payment method (a) to confirm with. */
    class PaymentMethodObtained(@JvmField val a: com.stripe.android.model.PaymentMethod) : LinkActivityResult
}

/** Link's configuration for a payment; its CREATOR is plain (reads nothing back). */
class LinkConfiguration : unnamed.PlainParcelable {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<LinkConfiguration> = unnamed.plainCreator()
    }
}

/** Link's launcher (R8 name m0): c takes the configuration it starts with. */
class m0 {
    private var configuration: LinkConfiguration? = null

    fun c(configuration: LinkConfiguration) {
        this.configuration = configuration
    }
}
