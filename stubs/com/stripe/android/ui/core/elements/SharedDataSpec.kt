// Stand-in for Stripe Android's SharedDataSpec (com.stripe:stripe-android, which no registry
// serves): a payment method's spec from the server: a its type's code, b its form's fields, c its
// icons' light (a) and dark (b) URLs.
package com.stripe.android.ui.core.elements

class SelectorIcon(@JvmField val a: String?, @JvmField val b: String?) {
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<SelectorIcon> = unnamed.plainCreator()
    }
}

class SharedDataSpec(@JvmField val a: String?, @JvmField val b: List<*>, @JvmField val c: SelectorIcon?) {
    constructor(c: SelectorIcon?) : this(null, emptyList<Any?>(), c)
}
