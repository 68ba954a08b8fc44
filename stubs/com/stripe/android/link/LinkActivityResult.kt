// Stand-ins for Stripe Android's Link results and configuration (com.stripe:stripe-android, which
// no registry serves).
package com.stripe.android.link

/** How a Link screen ended. */
interface LinkActivityResult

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
